/*
 * Binds the fragment_i_looked layout to ILookedViewModel, which holds all of the screen's logic.
 */
package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.fragment_i_looked, br = BR.viewModel, viewModel = ILookedViewModel.class)
public class ILookedFragment extends BaseFragment {
}
