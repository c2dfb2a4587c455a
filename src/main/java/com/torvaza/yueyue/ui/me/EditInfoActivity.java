/*
 * Edit-info screen activity; the annotation binds act_edit_info to EditInfoViewModel as viewModel,
 * full-screen with a white status bar and dark status-bar text.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_edit_info, br = BR.viewModel, viewModel = EditInfoViewModel.class, darkBarFont = true, isFullScreen = true, statusBarColor = R.color.white)
public class EditInfoActivity extends BaseActivity {
}
