package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.fragment_common_friends, viewModel = FriendsCommonViewModel.class, br = BR.viewModel)
public class FriendsCommonFragment extends BaseFragment {

    private FriendsViewModel.TabItem tabItem;


    /**
     * The tab is passed in here. FriendsCommonViewModel reads it during init to choose which list
     * to load.
     */
    public FriendsCommonFragment(FriendsViewModel.TabItem tabItem) {
        this.tabItem = tabItem;
    }

    public FriendsViewModel.TabItem getTabItem() {
        return tabItem;
    }
}
