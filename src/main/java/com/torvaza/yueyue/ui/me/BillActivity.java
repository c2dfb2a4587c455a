package com.torvaza.yueyue.ui.me;

import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

/**
 * The annotation supplies the layout, view model and status bar style, so the class needs no body.
 */
@BindLayout(layout = R.layout.act_bill, br = 10, viewModel = BillViewModel.class, isFullScreen = true, statusBarColor = R.color.white, darkBarFont = true)
public class BillActivity extends BaseActivity {
}
