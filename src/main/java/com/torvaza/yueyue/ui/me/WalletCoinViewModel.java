/*
 * Drives the coin-purchase tab: it loads the coin items that can be bought into a three-column
 * grid, lets the user pick one, and starts a coin payment for the picked item. A click on a grid
 * cell stores the item in selectedItem and its idz in the static cachedSelectedIdz, then rebinds
 * every cell so SelectedItemUtil.getBg can give the matching cell the blue border and the rest the
 * gray one. startPay reads selectedItem, so nothing is paid until a cell has been tapped. A popup
 * built on first use offers the preferential-charge option.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hy.basic.BR;
import com.hy.basic.base.FragmentViewModel;
import com.hy.basic.base.adapter.BasicAdapter;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.CoinBuyItemData;
import com.torvaza.yueyue.databinding.FragmentWalletCoinBinding;
import com.torvaza.yueyue.enums.LawEnum;
import com.torvaza.yueyue.manager.PayManager;
import com.torvaza.yueyue.ui.common.WebViewActivity;
import com.torvaza.yueyue.ui.pops.PopPreferentialCharge;
import com.torvaza.yueyue.util.CommonUtils;

/**
 * 我的钱包->越币Tab
 */

public class WalletCoinViewModel extends FragmentViewModel {

    private FragmentWalletCoinBinding fragmentWalletCoinBinding;
    private SingTypeAdapter coinAdapter;
    private CoinBuyItemData selectedItem;
    private HYPopWindow chargePop;
    /**
     * Static so that the static getBg helper can read it; as a result it outlives this view model
     * and is cleared on ON_CREATE below.
     */
    private static String cachedSelectedIdz;

    public WalletCoinViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void init(Bundle bundle, ViewDataBinding dataBinding) {
        super.init(bundle, dataBinding);
        fragmentWalletCoinBinding = (FragmentWalletCoinBinding) dataBinding;

        coinAdapter = new SingTypeAdapter(BR.model, R.layout.coin_buy_item);
        coinAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object obj, ViewDataBinding dataBinding, int pos) {
                // The click handler is attached each time a cell is bound, and it captures that
                // cell's item in obj.
                dataBinding.getRoot().setOnClickListener(v -> {
                    selectedItem = (CoinBuyItemData) obj;
                    cachedSelectedIdz = selectedItem.getIdz();
                    // Rebinding every cell is what moves the highlight: the old cell now fails the
                    // idz match and the new cell passes it.
                    coinAdapter.notifyDataSetChanged();
                });
            }
        });

        fragmentWalletCoinBinding.buyCoinRv.setAdapter(coinAdapter);
        // Three columns with vertical scrolling; for example, six items fill two rows.
        fragmentWalletCoinBinding.buyCoinRv.setLayoutManager(new GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false));
        requestData();
        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                switch (event) {

                    case ON_CREATE:
                        // Clears the static selection so a freshly created screen starts with
                        // every cell drawn gray.
                        cachedSelectedIdz = null;
                        break;
                }
            }
        });
    }

    public void chargeLawClick(View view) {
        WebViewActivity.startActivity(activity, LawEnum.ServiceAgreement.getUrl(), UIUtil.getString(LawEnum.ServiceAgreement.getNameId()));
    }

    private void refreshMoneyData() {
    }


    private void requestData() {

        ApiFactory.getApi()
                .goodsCoinList()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {

                    // When handleRequestError returns true, the response data is not used.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage()))
                        return;

                    // Items are appended to whatever the adapter already holds.
                    coinAdapter.addAll(response.getData());
                }, e -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request info");
                });
    }

    public void payClick(View view) {
        startPay();
    }

    public void moreChargeClick(View view) {

        // The popup and its PopPreferentialCharge model are built only on the first click and
        // reused on later clicks.
        if (chargePop == null) {
            PopPreferentialCharge popPreferentialCharge = new PopPreferentialCharge();
            chargePop = HYPopWindow.newBuilder().parent((ViewGroup) activity.getWindow().getDecorView())
                    .br(BR.popModel)
                    .data(popPreferentialCharge)
                    .window(activity.getWindow())
                    .mask(true)
                    .outsideTouchable(true)
                    .layout(R.layout.pop_preferential_charge)
                    .inflater(LayoutInflater.from(activity))
                    .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create(activity);
            // The model is given a reference to the popup window built from it.
            popPreferentialCharge.setHyPopWindow(chargePop);

        }
        // Each click copies a fixed text to the clipboard before the popup is shown.
        ClipboardUtil.clipboardCopyText(activity, "越约APP");
        chargePop.show();
    }

    public void startPay() {
        // Without a tapped cell there is no idz to pay for, so the user is asked to choose one.
        if (selectedItem == null) {
            TipManager.toastShort(activity, R.string.choose_buy_item);
            return;
        }

        PayManager.prePay(activity, new PayManager.Callback() {
            @Override
            public void onPreRequest() {
                getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.paying));
            }

            @Override
            public void onRequestFinished(boolean success) {
                // success selects the success or the failure text, and the dialog then closes
                // after a 200 ms delay.
                getSimpleLoadingDialog().showResult(UIUtil.getString(success ? R.string.request_success : R.string.pay_fail));
                getSimpleLoadingDialog().dismissDelay(200, null);
            }

            @Override
            public void onPayRefresh() {
            }
        }).requestCoinPay(selectedItem.getIdz());
    }

    public static class SelectedItemUtil {

        public static Drawable getBg(String idz) {
            // A null or empty idz always gets the gray border, so it can never show as selected.
            if (TextUtils.isEmpty(idz))
                return UIUtil.resToDrawable(R.drawable.gray3_line_white_bg_3);
            else {
                return idz.equals(cachedSelectedIdz) ? UIUtil.resToDrawable(R.drawable.blue1_line_white_bg_3)
                        : UIUtil.resToDrawable(R.drawable.gray3_line_white_bg_3);
            }
        }
    }
}
