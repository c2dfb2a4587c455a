/*
 * Declares the feedback screen; BindLayout binds act_feedback to FeedBackViewModel as viewModel,
 * full screen, with a white status bar and dark icons.
 */
package com.torvaza.yueyue.ui.settings;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_feedback,
        br = BR.viewModel,
        viewModel = FeedBackViewModel.class,
        statusBarColor = R.color.white,
        darkBarFont = true,
        isFullScreen = true)
public class FeedbackActivity extends BaseActivity {

}
