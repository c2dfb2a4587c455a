/*
 * Settings screen shell that binds act_settings to SettingsViewModel, shown full screen with a
 * white status bar and dark status bar text.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_settings, br = BR.viewModel, viewModel = SettingsViewModel.class, isFullScreen = true, statusBarColor = R.color.white, darkBarFont = true)
public class SettingsActivity extends BaseActivity {
}
