/*
 * Validates and sends user feedback: submit requires non-empty phone and feedback fields, posts
 * the feedback text and the phone in that argument order, and finishes the screen on success.
 */
package com.torvaza.yueyue.ui.settings;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.TipManager;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.util.CommonUtils;

public class FeedBackViewModel extends ActivityViewModel {

    public ObservableField<String> phoneField = new ObservableField<>();
    public ObservableField<String> feedIdeaField = new ObservableField<>();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public void handleBack(View view) {
        activity.finish();
    }

    public void submit(View view) {
        // The phone is checked before the feedback text, so when both are empty only the phone
        // hint appears; TextUtils.isEmpty treats a never-set null field as empty.
        if (TextUtils.isEmpty(phoneField.get())) {
            TipManager.toastShort(activity, R.string.input_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(feedIdeaField.get())) {
            TipManager.toastShort(activity, R.string.feed_not_input_tip);
            return;
        }
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().feedback(feedIdeaField.get(), phoneField.get())
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    // The dialog is dismissed before the code check so it closes on error replies
                    // too; a request failure only shows a toast and keeps the entered text.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "feedback", response.getMessage()))
                        return;
                    TipManager.toastShort(activity, R.string.succeed);
                    activity.finish();
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, R.string.fail);
                });
    }

}
