/*
 * View model for the about screen: the back handler finishes the activity, and the two link
 * handlers open WebViewActivity with the URL and localized title of the ServiceAgreement or
 * Privacy entry of LawEnum.
 */
package com.torvaza.yueyue.ui.settings;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.enums.LawEnum;
import com.torvaza.yueyue.ui.common.WebViewActivity;

public class AboutViewModel extends ActivityViewModel {

    public ObservableField<String> version = new ObservableField<>();

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    public void handleBack(View view) {
        activity.finish();
    }

    /**
     * The page title comes from the entry's string resource id, resolved through UIUtil.
     */
    public void agreeClick(View view) {
        WebViewActivity.startActivity(activity, LawEnum.ServiceAgreement.getUrl(), UIUtil.getString(LawEnum.ServiceAgreement.getNameId()));
    }

    public void privacyClick(View view) {
        WebViewActivity.startActivity(activity, LawEnum.Privacy.getUrl(), UIUtil.getString(LawEnum.Privacy.getNameId()));
    }

}
