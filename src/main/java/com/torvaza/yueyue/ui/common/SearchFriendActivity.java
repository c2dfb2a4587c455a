/*
 * Declares the friend search screen through @BindLayout; the search, paging and list logic lives
 * in SearchFriendViewModel, which the annotation names.
 */
package com.torvaza.yueyue.ui.common;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(
        layout = R.layout.act_search,
        viewModel = SearchFriendViewModel.class,
        br = BR.viewModel,
        statusBarColor = R.color.white,
        darkBarFont = true,
        isFullScreen = true)

public class SearchFriendActivity extends BaseActivity {
}
