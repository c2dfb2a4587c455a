/*
 * Drives the diamond tab: on init it loads an income list into a vertical list and, in a separate
 * request, fetches the wallet summary into walletData. withdrawalClick depends on that summary
 * having arrived. It reads the diamond amount text, which must end in K, turns the part before the
 * K into a whole number, and opens WithdrawalActivity with that number. The bill button opens
 * BillActivity.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hy.basic.BR;
import com.hy.basic.base.FragmentViewModel;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.WalletData;
import com.torvaza.yueyue.databinding.FragmentWalletDiamondBinding;
import com.torvaza.yueyue.util.CommonUtils;

// 我的钱包->钻石Tab
public class WalletDiamondViewModel extends FragmentViewModel {
    private FragmentWalletDiamondBinding diamondBinding;
    private SingTypeAdapter incomeAdapter;
    /**
     * Stays null until requestWalletData succeeds; withdrawalClick treats null as having nothing
     * to withdraw.
     */
    private WalletData walletData;

    public WalletDiamondViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding dataBinding) {
        super.init(bundle, dataBinding);
        diamondBinding = (FragmentWalletDiamondBinding) dataBinding;
        incomeAdapter = new SingTypeAdapter(BR.model, R.layout.income_item);
        diamondBinding.incomeRv.setAdapter(incomeAdapter);
        diamondBinding.incomeRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The two requests run independently, and nothing here depends on which one finishes
        // first.
        requestData();
        requestWalletData();
    }

    public void billClick(View view) {
        AppUtils.startActivity(BillActivity.class, activity);
    }

    public void withdrawalClick(View view) {

        if (walletData == null || TextUtils.isEmpty(walletData.getYueDiamond())
                || !walletData.getYueDiamond().toUpperCase().endsWith("K")) {
            TipManager.toastShort(activity, R.string.no_yue_coin);
            return;
        }
        int diamond = 0;
        try {
            // Drops the last character: "25K" gives 25, while "1.5K" fails to parse and leaves
            // diamond at 0.
            diamond = Integer.parseInt(walletData.getYueDiamond().substring(0, walletData.getYueDiamond().length() - 1));

        } catch (Exception e) {
            HYLogger.e("wrong format:" + walletData.getYueDiamond());
        }
        // A zero, negative or unparsable amount ends with the same toast as a missing one.
        if (diamond <= 0) {
            TipManager.toastShort(activity, R.string.no_yue_coin);
            return;
        }
        WithdrawalActivity.startActivity(activity, diamond);
    }


    private void requestData() {
        ApiFactory.getApi()
                .income(1, 3)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {

                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage()))
                        return;

                    // Clearing first makes each successful response replace the list instead of
                    // adding to it.
                    incomeAdapter.clear();
                    incomeAdapter.addAll(response.getData().getList());
                }, e -> {
                    // Unlike the wallet request, a failure here is only logged and shows no toast.
                    HYLogger.e(e, "request info");
                });
    }

    private void requestWalletData() {
        ApiFactory.getApi()
                .walletInfo()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage()))
                        return;
                    walletData = response.getData();
                }, e -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request info");
                });
    }
}
