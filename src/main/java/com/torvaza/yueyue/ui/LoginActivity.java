/*
 * A login screen shell: BindLayout supplies its layout, status-bar styling and LoginViewModel, and
 * the class adds nothing.
 */
package com.torvaza.yueyue.ui;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(br = BR.viewModel, darkBarFont = true, isFullScreen = true, layout = R.layout.act_login, statusBarColor = R.color.white, viewModel = LoginViewModel.class)
public class LoginActivity extends BaseActivity {

}
