/*
 * Wallet activity whose layout, view model, full-screen mode and white status bar with dark text
 * are all declared on the BindLayout annotation.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_wallet, viewModel = WalletViewModel.class, br = BR.viewModel
        , isFullScreen = true, statusBarColor = R.color.white, darkBarFont = true)
public class WalletActivity extends BaseActivity {
}
