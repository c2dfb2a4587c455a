/*
 * Match screen bound to MatchViewModel. startActivity passes the chosen MatchEnum as its name()
 * string under MATCH_TYPE_EXTRA, which MatchEnum.valueOf turns back into the constant.
 */
package com.torvaza.yueyue.ui;

import android.content.Context;
import android.content.Intent;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.enums.MatchEnum;

@BindLayout(br = BR.viewModel, darkBarFont = true, isFullScreen = true, layout = R.layout.act_match, statusBarColor = R.color.white, viewModel = MatchViewModel.class)
public class MatchActivity extends BaseActivity {

    public static void startActivity(Context context, MatchEnum matchEnum) {
        Intent intent = new Intent(context, MatchActivity.class);
        // The enum travels as a plain string, not as the object itself.
        intent.putExtra(Extras.MATCH_TYPE_EXTRA, matchEnum.name());
        context.startActivity(intent);
    }

    public static class Extras {
        public static final String MATCH_TYPE_EXTRA = "MATCH_TYPE_EXTRA";
    }
}
