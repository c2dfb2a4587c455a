package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

/**
 * One fragment per tab; the tab it shows comes from TabItem.
 */
@BindLayout(layout = R.layout.fragment_common_touched, viewModel = TouchedCommonViewModel.class, br = BR.viewModel)
public class TouchedCommonFragment extends BaseFragment {

    private TouchedViewModel.TabItem tabItem;

    /**
     * The tab is kept here so the view model can read it during init.
     */
    public TouchedCommonFragment(TouchedViewModel.TabItem tabItem) {
        this.tabItem = tabItem;
    }

    public TouchedViewModel.TabItem getTabItem() {
        return tabItem;
    }
}
