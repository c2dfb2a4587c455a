/*
 * Declares the about screen; BindLayout binds act_about to AboutViewModel as the viewModel
 * variable, full screen, with a white status bar and dark icons.
 */
package com.torvaza.yueyue.ui.settings;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_about,
        br = BR.viewModel,
        viewModel = AboutViewModel.class,
        statusBarColor = R.color.white,
        darkBarFont = true,
        isFullScreen = true)
public class AboutActivity extends BaseActivity {


}
