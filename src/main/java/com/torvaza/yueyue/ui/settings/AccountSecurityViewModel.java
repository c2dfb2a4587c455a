/*
 * Backs the account security screen: it shows the face verification status, opens AuthActivity,
 * and deletes the account after the user confirms. A lifecycle observer re-queries the status on
 * every resume, so the label updates after the user returns from verification. Deletion goes
 * through a lazily built confirm popup; on a 200 reply it wipes local preferences except the guide
 * flag, closes all cached activities and starts LoginActivity. The status request and the deletion
 * each show the shared loading dialog and dismiss it on every outcome.
 */
package com.torvaza.yueyue.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SimpleActivityCache;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.uikit.common.badger.Badger;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.enums.FaceStatus;
import com.torvaza.yueyue.ui.LoginActivity;
import com.torvaza.yueyue.ui.pops.CommonPopDecide;
import com.torvaza.yueyue.util.CommonUtils;

public class AccountSecurityViewModel extends ActivityViewModel {


    public ObservableField<String> authStatus = new ObservableField<>();
    private HYPopWindow hyPopWindow;
    /**
     * Last status read from the server; it persists between resumes, so a reply with no data keeps
     * the previous value, and setData replaces null with NotAuth.
     */
    private FaceStatus faceStatus = null;

    public AccountSecurityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        // Only ON_RESUME is handled; the first resume after creation also triggers the initial
        // load.
        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_RESUME:
                        requestData();
                        break;
                }
            }
        });
    }

    public void deleteAccountClick(View view) {
        // The confirm popup and its CommonPopDecide model are built on the first tap and reused,
        // so later taps only show it again.
        if (hyPopWindow == null) {
            CommonPopDecide commonPopDecide = new CommonPopDecide();
            commonPopDecide.contentField.set(UIUtil.getString(R.string.delete_account_tip));
            commonPopDecide.titleField.set(UIUtil.getString(R.string.delete_account));
            hyPopWindow = HYPopWindow.newBuilder()
                    .window(activity.getWindow())
                    .layout(R.layout.pop_common_decide)
                    .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .br(BR.popModel)
                    .data(commonPopDecide)
                    .mask(true)
                    .outsideTouchable(true)
                    .inflater(LayoutInflater.from(activity))
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .create(activity);

            commonPopDecide.init(hyPopWindow, new CommonPopDecide.ClickListener() {
                @Override
                public void onSureClick() {
                    // The loading dialog opened here is dismissed in each of the three outcomes
                    // below: success, error code and request failure.
                    getSimpleLoadingDialog().show();
                    ApiFactory.getApi().deleteAccount()
                            .compose(RxSchedulers.io_main())
                            .subscribe(response -> {
                                if (200 == response.getCode()) {
                                    getSimpleLoadingDialog().dismiss();
                                    // Preferences are cleared before the activity stack is closed
                                    // and the login screen opened, so the login screen starts from
                                    // cleared preferences.
                                    clearData();
                                    SimpleActivityCache.getInstance().finishAll();
                                    AppUtils.startActivity(LoginActivity.class,activity);
                                    activity.finish();
                                } else {
                                    getSimpleLoadingDialog().dismiss();
                                    TipManager.toastShort(activity, response.getMessage());
                                }
                            }, e -> {
                                getSimpleLoadingDialog().dismiss();
                                HYLogger.e(e, "delete account failed!");
                                TipManager.toastShort(activity, R.string.request_error);
                            });
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
        hyPopWindow.show();
    }

    public void clearData() {
        // SpUtils.clear wipes every stored preference, so guide_showed is read first and written
        // back to keep that one flag; the launcher badge count is then reset to 0.
        boolean guideShowed = SpUtils.getBoolean("guide_showed", false);
        SpUtils.clear();
        SpUtils.putBoolean("guide_showed", guideShowed);
        Badger.updateBadgerCount(0);
    }

    private void requestData() {
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().faceStatus()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    // When handleRequestError reports an error it returns before setData, leaving
                    // authStatus unchanged; the dialog was already dismissed above.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request faceStatus", response.getMessage()))
                        return;
                    // A null data field keeps the previous status; for example, a first load with
                    // null data ends up as NotAuth through setData.
                    if (null != response.getData()) {
                        faceStatus = FaceStatus.getByServerValue(response.getData());
                    }
                    setData();
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, R.string.fail);
                    HYLogger.e(e, "request faceStatus error!");
                    // A request failure still calls setData, so the label shows the last known
                    // status, or NotAuth on the first load.
                    setData();
                });
    }

    private void setData() {
        // After this has run once, faceStatus is never null again, so later calls reuse the last
        // value.
        if (faceStatus == null) {
            faceStatus = FaceStatus.NotAuth;
        }
        authStatus.set(UIUtil.getString(faceStatus.getResId()));
    }

    public void realAuthClick(View view) {
        AppUtils.startActivity(AuthActivity.class, activity);
    }

    public void handleBack(View view) {
        activity.finish();
    }
}
