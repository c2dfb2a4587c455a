/*
 * Opens the report screen for one account, stored as an Intent extra that ReportViewModel reads in
 * init. The layout and view model come from @BindLayout.
 */
package com.torvaza.yueyue.nim.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_report,
        br = BR.viewModel,
        viewModel = ReportViewModel.class,
        isFullScreen = true,
        statusBarColor = R.color.white,
        darkBarFont = true)
public class ReportActivity extends BaseActivity {
    public static class Extras {
        public static final String EXTRA_ACCOUNT = "EXTRA_ACCOUNT";
    }

    public static final void startActivity(Context context, String account) {
        // The call is dropped for an empty or null account, so ReportViewModel always has an
        // account to send as the complaint target.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(Extras.EXTRA_ACCOUNT, account);
        context.startActivity(intent);
    }
}
