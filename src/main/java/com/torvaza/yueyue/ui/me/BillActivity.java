/*
 * Bill screen activity; the annotation binds act_bill to BillViewModel as viewModel, full-screen
 * with a white status bar and dark status-bar text.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_bill, br = BR.viewModel, viewModel = BillViewModel.class, isFullScreen = true, statusBarColor = R.color.white, darkBarFont = true)
public class BillActivity extends BaseActivity {
}
