/*
 * Bottom pop that lists coin packages and starts a payment when a row is tapped. init binds it to
 * the activity and its HYPopWindow and must run before initData, because the request handlers use
 * the adapter and the window. The package list is fetched until one load succeeds; later initData
 * calls skip it and only refresh the wallet balance in currentYueCoinField. A failed package
 * request closes the pop.
 */
package com.torvaza.yueyue.ui.pops;

import android.app.Activity;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hy.basic.BR;
import com.hy.basic.base.adapter.BasicAdapter;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.CoinBuyItemData;
import com.torvaza.yueyue.databinding.PopChargeBinding;
import com.torvaza.yueyue.manager.PayManager;
import com.torvaza.yueyue.util.CommonUtils;

import java.io.Serializable;

public class ChargePop implements Serializable {

    private Activity activity;

    private SingTypeAdapter coinAdapter;
    private PopChargeBinding popChargeBinding;

    // 当前悦币
    public ObservableField<String> currentYueCoinField = new ObservableField<>();

    /**
     * Cleared after the first successful package load so reopening the pop does not fetch the list
     * again.
     */
    private boolean requestData = true;
    private HYPopWindow hyPopWindow;

    public ChargePop() {
    }

    public void init(Activity activity, HYPopWindow popWindow) {
        popChargeBinding = (PopChargeBinding) popWindow.getViewDataBinding();
        this.activity = activity;
        this.hyPopWindow = popWindow;

        coinAdapter = new SingTypeAdapter(BR.model, R.layout.coin_buy_simple_item);
        popChargeBinding.chargeRv.setAdapter(coinAdapter);
        // Each bound row gets a click listener on its root view that runs PayManager.prePay for
        // the row's CoinBuyItemData id.
        coinAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object data, ViewDataBinding itemBinding, int position) {
                itemBinding.getRoot().setOnClickListener(v -> PayManager
                        .prePay(activity, new PayManager.Callback() {
                            @Override
                            public void onPreRequest() {
                                // Toast while the payment request is being prepared.
                                TipManager.toastShort(activity, UIUtil
                                        .getString(R.string.paying));
                            }

                            @Override
                            public void onRequestFinished(boolean result) {
                                // Whatever the result, the pop is dismissed after the toast.
                                TipManager.toastShort(activity, UIUtil.getString(result ? R.string
                                        .request_success : R.string.pay_fail));
                                popWindow.dismiss();
                            }

                            @Override
                            public void onPayRefresh() {
                            }
                        })
                        .requestCoinPay(((CoinBuyItemData) data).getIdz()));
            }
        });
        popChargeBinding.chargeRv.setLayoutManager(new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false));
    }

    public void initData() {
        requestGoodsCoins();
    }


    /**
     * 请求钱包
     */
    public void requestCurrent() {
        ApiFactory.getApi().walletInfo()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // A non-200 code only logs, and the balance keeps its previous value.
                    if (response == null || response.getCode() != 200) {
                        HYLogger.e("request wallet info :" + response.getMessage());
                        return;
                    }
                    currentYueCoinField.set(response.getData().getYueCoin());
                }, e -> HYLogger.e(e, "request wallet info failed!"));
    }

    /**
     * 获取商品金币
     */
    public void requestGoodsCoins() {
        // List already loaded: only refresh the balance.
        if (!requestData) {
            requestCurrent();
            return;
        }
        ApiFactory.getApi().goodsCoinList()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        hyPopWindow.dismiss();
                        return;
                    }
                    requestData = false;
                    // Clearing before addAll keeps a repeated load from duplicating rows.
                    coinAdapter.clear();
                    coinAdapter.addAll(response.getData());
                    // The balance is requested only after the list arrives, so the two requests
                    // run one after the other.
                    requestCurrent();
                }, e -> {
                    hyPopWindow.dismiss();
                    TipManager.toastShort(activity, R.string.network_error);
                });
    }
}
