/*
 * Backs the settings screen. It shows a version label and adds the activity to a shared activity
 * cache when the activity is created. Row clicks open the related settings screens, ask for an app
 * upgrade check, log out, or show a customer-service pop-up with a copy button. Logout wipes
 * stored preferences except one flag, clears the badge, ends the NIM session, opens the login
 * screen and then finishes every cached activity. The pop-up and its tip model are built on the
 * first click and reused on later clicks.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.SimpleActivityCache;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.nim.NimManager;
import com.torvaza.yueyue.ui.LoginActivity;
import com.torvaza.yueyue.ui.common.CommonTitleBar;
import com.torvaza.yueyue.ui.pops.CommonPopTip;
import com.torvaza.yueyue.ui.settings.AboutActivity;
import com.torvaza.yueyue.ui.settings.AccountSecurityActivity;
import com.torvaza.yueyue.ui.settings.FeedbackActivity;
import com.torvaza.yueyue.ui.settings.NotificationSetActivity;
import com.tencent.bugly.beta.Beta;

public class SettingsViewModel extends ActivityViewModel implements CommonTitleBar {

    private HYPopWindow customerServicePop;

    public ObservableField<String> versionField = new ObservableField<>();

    public SettingsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle argument, ViewDataBinding binding) {
        super.init(argument, binding);
        // The label is "Version:" followed directly by the version name that AppUtils reports for
        // this activity, with no space between them.
        versionField.set("Version:"+ AppUtils.getAppVersionName(activity));

        // Adding the activity to SimpleActivityCache on ON_CREATE lets a later logout close this
        // screen through finishAll() along with the other cached screens.
        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_CREATE:
                        SimpleActivityCache.getInstance().add(activity);
                        break;
                }
            }
        });
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // A new field holding the settings title string is built on every call, so nothing is
        // shared between callers.
        return new ObservableField<>(UIUtil.getString(R.string.settings));
    }

    public void logoutClick(View view) {
        // guide_showed is the one preference kept across logout. It must be read before clear()
        // wipes the store and written back straight after.
        boolean guideShowed = SpUtils.getBoolean("guide_showed", false);
        SpUtils.clear();
        SpUtils.putBoolean("guide_showed",guideShowed);
        // Sets the launcher badge to zero, so no unread count stays visible once the user is
        // logged out.
        Badger.updateBadgerCount(0);
        NimManager.getInstance().logout();
        // The login screen is started before this activity and the cached activities are finished,
        // so the app still has a screen to show once they close.
        AppUtils.startActivity(LoginActivity.class, activity);
        activity.finish();
        SimpleActivityCache.getInstance().finishAll();
    }

    public void updateClick(View view) {
        // Hands the upgrade check to the Bugly Beta module, which does the check and shows any
        // result itself.
        Beta.checkUpgrade();
    }

    public void accountAndSecurityClick(View view) {
        AppUtils.startActivity(AccountSecurityActivity.class, activity);
    }

    public void aboutClick(View view) {
        AppUtils.startActivity(AboutActivity.class, activity);
    }

    public void feedBack(View view) {
        AppUtils.startActivity(FeedbackActivity.class, activity);
    }

    public void notificationClick(View view) {
        AppUtils.startActivity(NotificationSetActivity.class, activity);
    }

    public void customerServiceClick(View view) {
        // The pop-up is built once, so later clicks only call show() on the same window and the
        // same tip model.
        if (customerServicePop == null) {
            CommonPopTip tip = new CommonPopTip();
            tip.titleField.set(UIUtil.getString(R.string.customer_service));
            tip.contentField.set(UIUtil.getString(R.string.customer_service_content));
            tip.btnField.set(UIUtil.getString(R.string.copy));
            tip.setOnListener(new CommonPopTip.ClickListener() {
                @Override
                public void onClick() {
                    //复制
                    if (customerServicePop != null) {
                        // Copies the fixed contact string to the clipboard, confirms with a short
                        // toast and then closes the pop-up.
                        ClipboardUtil.clipboardCopyText(activity, "18000000000");
                        TipManager.toastShort(activity, R.string.copy_success_tip);
                        if (customerServicePop != null) customerServicePop.dismiss();
                    }
                }
            });

            // Inflates pop_common_tip with tip bound through BR.popModel. The window is sized to
            // its content, has a mask, closes on an outside touch and is attached to the
            // activity's decor view.
            customerServicePop = HYPopWindow.newBuilder().window(activity.getWindow()).layout(R.layout.pop_common_tip)
                    .width(ViewGroup.LayoutParams.WRAP_CONTENT).height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .br(BR.popModel).data(tip).mask(true).outsideTouchable(true).inflater(LayoutInflater.from(activity))
                    .parent((ViewGroup) activity.getWindow().getDecorView()).create(activity);
        }
        customerServicePop.show();
    }
}
