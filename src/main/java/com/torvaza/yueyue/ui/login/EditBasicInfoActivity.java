/*
 * Declares the basic-info screen with no code of its own. Its BindLayout attributes set the
 * layout, a full-screen white status bar with dark font, and EditBasicInfoViewModel as the
 * layout's viewModel variable.
 */
package com.torvaza.yueyue.ui.login;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(
        layout = R.layout.act_edit_basic_info,
        isFullScreen = true,
        darkBarFont = true,
        viewModel = EditBasicInfoViewModel.class,
        statusBarColor = R.color.white,
        br = BR.viewModel)
public class EditBasicInfoActivity extends BaseActivity {
}
