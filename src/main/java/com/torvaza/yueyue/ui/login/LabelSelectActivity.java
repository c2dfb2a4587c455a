/*
 * Declares the label selection screen and how to open it. BindLayout ties it to its layout and to
 * LabelSelectViewModel. startActivity packs the nickname, birthday, avatar URL and sex into intent
 * extras under the keys in Extras.
 */
package com.torvaza.yueyue.ui.login;

import android.app.Activity;
import android.content.Intent;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(
        layout = R.layout.act_label_select,
        isFullScreen = true,
        darkBarFont = true,
        viewModel = LabelSelectViewModel.class,
        statusBarColor = R.color.white,
        br = BR.viewModel)
public class LabelSelectActivity extends BaseActivity {
    /**
     * These keys are the only link between the extras written here and the code that reads them,
     * so any reader must use these same constants.
     */
    public static class Extras {
        public static final String NICKNAME_EXTRA = "NICKNAME_EXTRA";
        public static final String AVATAR_EXTRA = "AVATAR_EXTRA";
        public static final String SEX_EXTRA = "SEX_EXTRA";
        public static final String BIRTHDAY_EXTRA = "BIRTHDAY_EXTRA";
    }

    /**
     * Arguments arrive in the order nickname, birthday, avatar, sex and callers pass them by
     * position, so swapping two string arguments would silently mislabel the extras.
     */
    public static final void startActivity(Activity activity
            , String nickname, String birthday, String avatar, String sex) {
        Intent intent = new Intent(activity, LabelSelectActivity.class);
        intent.putExtra(Extras.AVATAR_EXTRA, avatar);
        intent.putExtra(Extras.BIRTHDAY_EXTRA, birthday);
        intent.putExtra(Extras.SEX_EXTRA, sex);
        intent.putExtra(Extras.NICKNAME_EXTRA, nickname);
        activity.startActivity(intent);
    }
}
