package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

/**
 * 我的钱包->越币Tab
 */
@BindLayout(layout = R.layout.fragment_wallet_coin, viewModel = WalletCoinViewModel.class, br = BR.viewModel)
public class WalletCoinFragment extends BaseFragment {

}
