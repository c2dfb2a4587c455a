/*
 * Shows one contact tab. The tab is kept in the fragment's arguments bundle, so
 * FriendsCommonViewModel can still read it after the system recreates the fragment.
 */
package com.torvaza.yueyue.ui.me;

import android.os.Bundle;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.fragment_common_friends, viewModel = FriendsCommonViewModel.class, br = BR.viewModel)
public class FriendsCommonFragment extends BaseFragment {

    private static final String TAB_ITEM = "tabItem";


    public FriendsCommonFragment(FriendsViewModel.TabItem tabItem) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(TAB_ITEM, tabItem);
        setArguments(arguments);
    }

    /** Used when the system makes the fragment anew; the tab comes back with its arguments. */
    public FriendsCommonFragment() {
    }

    public FriendsViewModel.TabItem getTabItem() {
        // requireArguments throws if no arguments were set.
        return (FriendsViewModel.TabItem) requireArguments().getSerializable(TAB_ITEM);
    }
}
