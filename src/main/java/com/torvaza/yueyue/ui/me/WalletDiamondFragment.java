package com.torvaza.yueyue.ui.me;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

/**
 * 我的钱包->钻石Tab
 */
@BindLayout(layout = R.layout.fragment_wallet_diamond, viewModel = WalletDiamondViewModel.class, br = BR.viewModel)
public class WalletDiamondFragment extends BaseFragment {
    
}
