/*
 * Screen with no code of its own. BindLayout ties it to act_vip_center and VipCenterViewModel,
 * full screen, dark bar text on white.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_vip_center, viewModel = VipCenterViewModel.class, br = BR.viewModel, isFullScreen = true, darkBarFont = true, statusBarColor = R.color.white)
public class VipCenterActivity extends BaseActivity {
}
