/*
 * Opens a chat-settings screen for one account. The account is passed as an Intent extra, and the
 * layout and view model are wired through the @BindLayout annotation.
 */
package com.torvaza.yueyue.nim.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_chat_settings,
        br = BR.viewModel,
        viewModel = ChatSettingsViewModel.class,
        isFullScreen = true,
        statusBarColor = R.color.white,
        darkBarFont = true)
public class ChatSettingsActivity extends BaseActivity {
    public static class Extras {
        public static final String EXTRA_ACCOUNT = "EXTRA_ACCOUNT";
    }

    public static final void startActivity(Context context, String account) {
        // An empty or null account opens nothing, so the screen never starts without an account
        // for its view model to read.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        Intent intent = new Intent(context, ChatSettingsActivity.class);
        intent.putExtra(Extras.EXTRA_ACCOUNT, account);
        context.startActivity(intent);
    }
}
