/*
 * Declares a web page screen through @BindLayout, with WebViewModel as its view model. The static
 * startActivity is the entry point and packs the URL and title into the intent under the Extras
 * keys.
 */
package com.torvaza.yueyue.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(
        layout = R.layout.act_web_view,
        viewModel = WebViewModel.class,
        br = BR.viewModel,
        statusBarColor = R.color.white,
        darkBarFont = true,
        isFullScreen = true)
public class WebViewActivity extends BaseActivity {
    public final static void startActivity(Activity activity, String url, String title) {
        // A null or empty URL opens nothing; a null title is still passed through.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        // Anything that reads this intent must use the Extras keys.
        intent.putExtra(WebViewActivity.Extras.EXTRA_URL, url);
        intent.putExtra(WebViewActivity.Extras.EXTRA_TITLE, title);
        activity.startActivity(intent);
    }

    /**
     * 参数定义类
     */
    public static final class Extras {
        /**
         * 网址
         */
        public final static String EXTRA_URL = "EXTRA_URL";
        /**
         * 页面标题
         */
        public final static String EXTRA_TITLE = "EXTRA_TITLE";
    }
}
