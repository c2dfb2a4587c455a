package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

/**
 * 我的钱包->提现详情
 */
@BindLayout(layout = R.layout.fragment_common_withdraw, viewModel = WithdrawDetailViewModel.class, br = BR.viewModel)
public class WithdrawDetailFragment extends BaseFragment {
}
