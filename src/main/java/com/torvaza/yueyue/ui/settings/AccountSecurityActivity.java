/*
 * Declares the account security screen; BindLayout binds act_account_security to
 * AccountSecurityViewModel as viewModel, full screen, with a white status bar and dark icons.
 */
package com.torvaza.yueyue.ui.settings;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_account_security,
        br = BR.viewModel,
        viewModel = AccountSecurityViewModel.class,
        statusBarColor = R.color.white,
        darkBarFont = true,
        isFullScreen = true)
public class AccountSecurityActivity extends BaseActivity {

}
