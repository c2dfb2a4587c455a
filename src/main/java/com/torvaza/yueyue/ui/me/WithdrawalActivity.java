/*
 * Screen for withdrawing diamonds; its layout, view model and status bar style come from the
 * BindLayout annotation, and the logic lives in WithdrawalViewModel.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Activity;
import android.content.Intent;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_withdrawal, br = BR.viewModel, viewModel = WithdrawalViewModel.class, isFullScreen = true, statusBarColor = R.color.white, darkBarFont = true)
public class WithdrawalActivity extends BaseActivity {
    public static class Extras {
        public static final String EXTRA_DIAMOND = "EXTRA_DIAMOND";
    }

    /**
     * Passes the diamond balance as an int extra, which WithdrawalViewModel reads with a default
     * of 0.
     */
    public static final void startActivity(Activity activity, int diamond) {
        Intent intent = new Intent(activity, WithdrawalActivity.class);
        intent.putExtra(Extras.EXTRA_DIAMOND, diamond);
        activity.startActivity(intent);
    }
}
