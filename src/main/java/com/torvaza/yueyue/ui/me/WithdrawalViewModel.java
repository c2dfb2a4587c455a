/*
 * Backs a withdrawal form with a bank mode and an Alipay mode, switched by isBank. init reads the
 * diamond balance from the launching intent into maxCount and sets the locale flag. submit checks
 * the fields of the chosen mode, parses the amount and posts a request while a loading dialog is
 * shown. On success the dialog shows a result and the activity finishes; a server error only
 * closes the dialog and a network error shows a failure result, so in both cases the form stays
 * open for another try.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.AlipayWithdrawlRequest;
import com.torvaza.yueyue.api.request.BankWithdrawlRequest;
import com.torvaza.yueyue.util.CommonUtils;
import com.torvaza.yueyue.util.DisplayUtils;
import com.torvaza.yueyue.util.LocaleUtils;

public class WithdrawalViewModel extends ActivityViewModel {

    public ObservableField<String> maxCount = new ObservableField<>();
    public ObservableField<String> withdrawlCountField = new ObservableField<>();
    public ObservableField<String> alipayAccountField = new ObservableField<>();
    public ObservableField<String> alipayRealNameField = new ObservableField<>();
    public ObservableField<String> bankAccountField = new ObservableField<>();
    public ObservableField<String> bankRealNameField = new ObservableField<>();
    public ObservableField<String> bankNameField = new ObservableField<>();
    /**
     * Bank mode is selected by default; bankClick and alipayClick toggle it.
     */
    public ObservableField<Boolean> isBank = new ObservableField<>(true);
    /**
     * True when LocaleUtils reports the Vietnamese locale; set once in init.
     */
    public ObservableField<Boolean> isVn = new ObservableField<>(false);

    /**
     * Balance passed in by WithdrawalActivity.startActivity; 0 when the extra is absent.
     */
    public int yueDiamond = 0;

    public WithdrawalViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        yueDiamond = activity.getIntent().getIntExtra(WithdrawalActivity.Extras.EXTRA_DIAMOND, 0);
        // maxCount holds the formatted display text of the balance, not a number.
        maxCount.set(DisplayUtils.diamondDisplay(yueDiamond));
        isVn.set(LocaleUtils.isViVN());
    }

    public void handleBack(View view) {
        activity.finish();
    }

    public void bankClick(View view) {
        isBank.set(true);
    }

    public void alipayClick(View view) {
        isBank.set(false);
    }

    public void submit(View view) {
        // Only the fields of the selected mode are checked and sent; input in the other mode is
        // ignored.
        if (isBank.get()) {
            handleBankSubmit();
        } else {
            handleAlipaySubmit();
        }
    }

    public void handleAlipaySubmit() {
        if (TextUtils.isEmpty(alipayAccountField.get())) {
            TipManager.toastShort(activity, R.string.alipay_account_not_input);
            return;
        }
        if (TextUtils.isEmpty(alipayRealNameField.get())) {
            TipManager.toastShort(activity, R.string.real_name_not_input);
            return;
        }

        // -1 stays when parsing fails, so an empty amount, text such as "12a" or a value above
        // Integer.MAX_VALUE all end in the same "not right" toast as "0".
        int count = -1;

        try {
            count = Integer.parseInt(withdrawlCountField.get());
        } catch (Exception ignored) {
        }

        if (count <= 0) {
            TipManager.toastShort(activity, R.string.yue_coin_not_right);
            return;
        }

        AlipayWithdrawlRequest request = new AlipayWithdrawlRequest();
        request.setAlipayAccount(alipayAccountField.get());
        request.setAlipayMemberName(alipayRealNameField.get());
        request.setYueDiamond(count);

        // The dialog is shown before subscribing so it covers the whole request.
        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.requesting));
        ApiFactory.getApi().alipayWithdrawl(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // When handleRequestError flags the response, the dialog is closed at once and
                    // the activity stays open.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        getSimpleLoadingDialog().dismiss();
                        return;
                    }
                    getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.withdrawal_success));
                    getSimpleLoadingDialog().dismissDelay(200L, null);
                    // The activity finishes right after the 200 ms dismiss is scheduled, without
                    // waiting for it.
                    activity.finish();
                }, e -> {
                    getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.withdrawal_fail));
                    getSimpleLoadingDialog().dismissDelay(200L, null);
                });
    }

    public void handleBankSubmit() {

        if (TextUtils.isEmpty(bankAccountField.get())) {
            TipManager.toastShort(activity, R.string.bank_account_not_input);
            return;
        }
        if (TextUtils.isEmpty(bankRealNameField.get())) {
            TipManager.toastShort(activity, R.string.real_name_not_input);
            return;
        }
        if (TextUtils.isEmpty(bankNameField.get())) {
            TipManager.toastShort(activity, R.string.bank_name_not_input);
            return;
        }

        // Unlike the Alipay path, an empty amount gets its own toast before parsing.
        if (TextUtils.isEmpty(withdrawlCountField.get())) {
            TipManager.toastShort(activity, R.string.yue_coin_not_input);
            return;
        }

        int count = -1;

        try {
            count = Integer.parseInt(withdrawlCountField.get());
        } catch (Exception ignored) {
        }

        if (count <= 0) {
            TipManager.toastShort(activity, R.string.yue_coin_not_right);
            return;
        }

        BankWithdrawlRequest request = new BankWithdrawlRequest();
        // The account number typed by the user is sent as the bank code.
        request.setBankCode(bankAccountField.get());
        request.setBankName(bankNameField.get());
        request.setBankMemberName(bankRealNameField.get());
        request.setYueDiamond(count);

        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.requesting));
        ApiFactory.getApi().bankWithdrawl(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        getSimpleLoadingDialog().dismiss();
                        return;
                    }
                    getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.withdrawal_success));
                    getSimpleLoadingDialog().dismissDelay(200L, null);
                    activity.finish();
                }, e -> {
                    getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.withdrawal_fail));
                    getSimpleLoadingDialog().dismissDelay(200L, null);
                });
    }
}
