/*
 * Handles taps on the chat-settings screen: one closes it, the other opens the report screen for
 * the same account.
 */
package com.torvaza.yueyue.nim.ui;

import android.app.Application;
import android.view.View;

import com.hy.basic.base.ActivityViewModel;

public class ChatSettingsViewModel extends ActivityViewModel {
    public ChatSettingsViewModel(Application application) {
        super(application);
    }

    public void handleBack(View view) {
        activity.finish();
    }

    public void complainClick(View view) {
        // Reads the account that ChatSettingsActivity.startActivity stored under EXTRA_ACCOUNT. If
        // the extra is missing or empty, ReportActivity.startActivity opens nothing.
        ReportActivity.startActivity(activity, activity.getIntent().getStringExtra(ChatSettingsActivity.Extras.EXTRA_ACCOUNT));
    }
}
