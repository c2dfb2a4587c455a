/*
 * Only binds layout fragment_yueyue to YueyueViewModel through the BR.viewModel variable, with no
 * code of its own.
 */
package com.torvaza.yueyue.ui.main;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.fragment_yueyue, viewModel = YueyueViewModel.class,br = BR.viewModel)
public class YueyueFragment extends BaseFragment {
}
