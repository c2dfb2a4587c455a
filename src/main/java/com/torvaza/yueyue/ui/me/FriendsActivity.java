/*
 * Declares the friends screen, whose annotation binds its layout to FriendsViewModel with a
 * full-screen, white, dark-icon status bar.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_friends, viewModel = FriendsViewModel.class, br = BR.viewModel, isFullScreen = true, statusBarColor = R.color.white, darkBarFont = true)
public class FriendsActivity extends BaseActivity {
}
