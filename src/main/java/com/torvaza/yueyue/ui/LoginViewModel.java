/*
 * Runs phone-number login with an SMS code. chooseCountry opens a picker whose result arrives in
 * onActivityResult and sets countryCode. sendVerifyCode validates the number, requests a code, and
 * on success subscribes to a 60-second countdown that disables the send button. login validates
 * again and posts a LoginRequest. On success it stores the session fields in SpUtils, then either
 * starts an Initializer or opens EditBasicInfoActivity. The observable fields are bound to the
 * layout. The countdown subscription is disposed before each new send and on destroy.
 */
package com.torvaza.yueyue.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.StringUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.LoginRequest;
import com.torvaza.yueyue.api.response.LoginResponseData;
import com.torvaza.yueyue.databinding.ActLoginBinding;
import com.torvaza.yueyue.enums.LawEnum;
import com.torvaza.yueyue.enums.VerifyCodeScene;
import com.torvaza.yueyue.nim.NimManager;
import com.torvaza.yueyue.ui.common.CountryCodeSelectActivity;
import com.torvaza.yueyue.ui.common.WebViewActivity;
import com.torvaza.yueyue.ui.fusion.Initializer;
import com.torvaza.yueyue.ui.login.EditBasicInfoActivity;
import com.torvaza.yueyue.util.LocaleUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LoginViewModel extends ActivityViewModel {
    /**
     * Country calling code without the "+". init replaces it by locale, and a picker result
     * replaces it again.
     */
    public ObservableField<String> countryCode = new ObservableField<>("86");
    public ObservableField<String> phoneField = new ObservableField<>();

    public ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * Bound to the send button; it stays false for the whole countdown so the button cannot be
     * tapped again.
     */
    public ObservableField<Boolean> sendVerifyEnabled = new ObservableField<>(true);

    private ActLoginBinding actLoginBinding;
    private Disposable countdownDisposable;
    /**
     * Built once in init and subscribed anew for each successful send; being cold, each
     * subscription restarts from 60.
     */
    private Flowable countTimeFlowable;
    private final static int REQUEST_FOR_COUNTRY_CODE = 0;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        actLoginBinding = (ActLoginBinding) viewDataBinding;
        // ON_RESUME fills the cached "phone" only into an empty field, so text the user typed
        // survives a return from the country picker. ON_DESTROY disposes the countdown so its
        // callbacks stop touching the binding.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_RESUME:
                    String phoneCache = SpUtils.getString("phone", "");
                    if (TextUtils.isEmpty(phoneField.get()) && !TextUtils.isEmpty(phoneCache)) {
                        phoneField.set(phoneCache);
                    }
                    break;
                case ON_DESTROY:
                    if (null != countdownDisposable
                            && !countdownDisposable.isDisposed()) {
                        countdownDisposable.dispose();
                    }
                    break;
                default:
                    break;
            }
        });

        // Emits 0 through 59, the first immediately and then one per second, then completes: 60
        // values in all.
        countTimeFlowable = Flowable.intervalRange(0, 60, 0, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    // Counts down from 60 to 1: 0 gives 60, 59 gives 1.
                    String leftSecond = String.valueOf((60 - aLong));
                    String second = UIUtil.getString(R.string.send_verify_code_countdown);
                    Spannable spannable = new SpannableString(leftSecond + second);
                    // Only the digits are red: for "60" the span covers indices 0 to 2.
                    spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, leftSecond.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    actLoginBinding.sendVerifyTv.setText(spannable);
                })
                .doOnComplete(() -> {
                    // On completion the original label returns and the button is enabled again.
                    actLoginBinding.sendVerifyTv.setText(UIUtil.getString(R.string.send_verify_code));
                    sendVerifyEnabled.set(true);
                })
                .doOnSubscribe(subscription -> {
                    // 避免重复点击
                    sendVerifyEnabled.set(false);
                });
        // Set from the locale on every init: Vietnamese gives 84, anything else 86.
        if (LocaleUtils.isViVN()) {
            countryCode.set("84");
        } else {
            countryCode.set("86");
        }
    }

    public void userLawClick(View view) {
        WebViewActivity.startActivity(activity, LawEnum.ServiceAgreement.getUrl(), UIUtil.getString(LawEnum.ServiceAgreement.getNameId()));
    }

    public void chooseCountry(View view) {
        Intent intent = new Intent(activity, CountryCodeSelectActivity.class);
        activity.startActivityForResult(intent, REQUEST_FOR_COUNTRY_CODE);
    }

    public void sendVerifyCode(View view) {
        // Checks run in this order: empty phone, empty country code, then format. Each failure
        // toasts and returns before any network call.
        if (TextUtils.isEmpty(phoneField.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.input_phone_hint));
            return;
        }

        if (TextUtils.isEmpty(countryCode.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.country_code_tip));
            return;
        }

        if (!StringUtils.checkMobile(countryCode.get(), phoneField.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.right_phone_tip));
            return;
        }

        // A 9-digit Vietnamese number gets a leading zero after the format check, e.g. 912345678
        // becomes 0912345678. The field itself is updated, so later calls see the padded form.
        if ("84".equals(countryCode.get())) {
            if (phoneField.get().length() == 9) {
                phoneField.set("0" + phoneField.get());
            }
        }

        // Drops any countdown still running before a new request.
        if (null != countdownDisposable && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }

        getSimpleLoadingDialog().show();

        // The number goes as one string, e.g. "+84" plus "0912345678" gives "+840912345678".
        ApiFactory.getApi().sendVerifyCode("+" + countryCode.get() + phoneField.get(), VerifyCodeScene.Login.getServerValue())
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Only code 200 starts the countdown; subscribing fires doOnSubscribe, which
                    // disables the button. Other codes show the server message.
                    if (200 == response.getCode()) {
                        countdownDisposable = countTimeFlowable.subscribe();
                        getSimpleLoadingDialog().dismiss();
                    } else {
                        HYLogger.e("code:" + response.getCode() + ",message:" + response.getMessage());
                        getSimpleLoadingDialog().dismiss();
                        TipManager.toastShort(activity, response.getMessage());
                    }
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                });
    }

    public void login(View view) {
        // Same checks as sendVerifyCode, with a non-empty verification code required as well.
        if (TextUtils.isEmpty(phoneField.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.input_phone_hint));
            return;
        }
        if (TextUtils.isEmpty(verifyCode.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.input_verify_hint));
            return;
        }
        if (TextUtils.isEmpty(countryCode.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.country_code_tip));
            return;
        }
        if (!StringUtils.checkMobile(countryCode.get(), phoneField.get())) {
            TipManager.toastShort(activity, UIUtil.getString(R.string.right_phone_tip));
            return;
        }

        if ("84".equals(countryCode.get())) {
            if (phoneField.get().length() == 9) {
                phoneField.set("0" + phoneField.get());
            }
        }

        getSimpleLoadingDialog().show();
        LoginRequest loginRequest = new LoginRequest();
        // Unlike sendVerifyCode, the country code and the number go in separate fields.
        loginRequest.setCountryCode("+" + countryCode.get());
        loginRequest.setLanguageCode(String.valueOf(LocaleUtils.getLocale()));
        loginRequest.setMobile(phoneField.get());
        loginRequest.setSmsCode(verifyCode.get());
        ApiFactory.getNoHeaderApi().loginByVerifyCode(loginRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Code 100 means a wrong verification code, 200 means success, and any other
                    // code shows the server message if there is one.
                    if (response.getCode() == 100) {
                        getSimpleLoadingDialog().dismiss();
                        TipManager.toastShort(activity, UIUtil.getString(R.string.wrong_verify_code));
                    } else if (response.getCode() == 200) {
                        LoginResponseData responseData = response.getData();

                        // The token is first kept as temp_token; the profile fields are saved
                        // either way.
                        SpUtils.putString("temp_token", responseData.getToken());
                        SpUtils.putString("yx_token", responseData.getYxToken());
                        SpUtils.putString("avatar", responseData.getAvatar());
                        SpUtils.putInt("sex", responseData.getSex());
                        SpUtils.putString("nick_name", responseData.getNickname());
                        SpUtils.putString("yy_id", responseData.getYyid());
                        SpUtils.putString("username", responseData.getUsername());
                        SpUtils.putString("idz", responseData.getIdz());

                        // For a completed profile, the token is promoted to "token" and temp_token
                        // is cleared. The NIM login result is only logged, and Initializer takes
                        // over with this view model. The loading dialog is not dismissed on this
                        // branch.
                        if (responseData.getIsInfoDone() > 0) {
                            SpUtils.putString("token", responseData.getToken());
                            SpUtils.putString("temp_token", "");
                            NimManager.getInstance().login((code, message) -> {
                                HYLogger.e("yx login: code:" + code + ",message:" + message);
                            });
                            Initializer initializer = new Initializer();
                            initializer.init(activity, this, true);
                        } else {
                            // For an incomplete profile, temp_token stays set, basic-info editing
                            // opens and the login screen finishes.
                            getSimpleLoadingDialog().dismiss();

                            AppUtils.startActivity(EditBasicInfoActivity.class, activity);
                            activity.finish();
                        }
                    } else {
                        getSimpleLoadingDialog().dismiss();
                        if (!TextUtils.isEmpty(response.getMessage())) {
                            TipManager.toastShort(activity, response.getMessage());
                        }
                    }
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FOR_COUNTRY_CODE) {
            // An empty phone_code keeps the current country code.
            if (Activity.RESULT_OK == resultCode && null != data) {
                // The country name is only shown as a toast.
                String country = data.getStringExtra("name");
                TipManager.toastShort(activity, country);
                String code = data.getStringExtra("phone_code");
                if (TextUtils.isEmpty(code)) {
                    return;
                }
                countryCode.set(code);
            }
        }
    }
}
