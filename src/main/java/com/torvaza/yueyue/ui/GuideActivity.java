/*
 * Hosts the guide pages; all behavior comes from GuideViewModel, bound through @BindLayout.
 */
package com.torvaza.yueyue.ui;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_guide,
        br = BR.viewModel,
        viewModel = GuideViewModel.class,
        isFullScreen = true,
        statusBarColor = R.color.white,
        darkBarFont = true)
public class GuideActivity extends BaseActivity {
}
