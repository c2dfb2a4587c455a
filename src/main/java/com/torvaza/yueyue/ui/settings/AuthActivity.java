/*
 * Declares the verification screen; BindLayout binds act_auth_activity to AuthViewModel as
 * viewModel, full screen, with a white status bar and dark icons.
 */
package com.torvaza.yueyue.ui.settings;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_auth_activity,
        br = BR.viewModel,
        viewModel = AuthViewModel.class,
        darkBarFont = true,
        isFullScreen = true,
        statusBarColor = R.color.white)
public class AuthActivity extends BaseActivity {

}
