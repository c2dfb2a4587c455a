package com.torvaza.yueyue.ui.me;

import android.os.Bundle;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

/**
 * One fragment per tab; the tab it shows comes from TabItem.
 */
@BindLayout(layout = R.layout.fragment_common_touched, viewModel = TouchedCommonViewModel.class, br = BR.viewModel)
public class TouchedCommonFragment extends BaseFragment {

    private static final String TAB_ITEM = "tabItem";

    /**
     * The tab is kept in the arguments, so the view model can read it during init, also after the
     * system has made the fragment anew.
     */
    public TouchedCommonFragment(TouchedViewModel.TabItem tabItem) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(TAB_ITEM, tabItem);
        setArguments(arguments);
    }

    /** Used when the system makes the fragment anew; the tab comes back with its arguments. */
    public TouchedCommonFragment() {
    }

    public TouchedViewModel.TabItem getTabItem() {
        return (TouchedViewModel.TabItem) requireArguments().getSerializable(TAB_ITEM);
    }
}
