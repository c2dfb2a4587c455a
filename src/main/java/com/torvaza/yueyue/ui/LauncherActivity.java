/*
 * Passes the incoming Intent's data URI to MobclickLink.handleUMLinkURI, both when the activity is
 * created and on each new Intent. Results come back through one shared UMLinkListener, which logs
 * the link path, logs install parameters and reports errors. On an install callback, the listener
 * passes the given URI back into handleUMLinkURI with itself as the listener.
 */
package com.torvaza.yueyue.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.hy.basic.util.HYLogger;
import com.torvaza.yueyue.R;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.HashMap;

@BindLayout(layout = R.layout.act_welcome,
        br = BR.viewModel,
        viewModel = LauncherViewModel.class,
        isFullScreen = true,
        statusBarColor = R.color.white,
        darkBarFont = true)
public class LauncherActivity extends BaseActivity {
    /**
     * Kept as a field so onNewIntent and the listener's own onInstall can reuse the same listener.
     */
    private UMLinkListener umlinkAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        umlinkAdapter = new UMLinkListener() {
            @Override
            public void onLink(String path, HashMap<String, String> params) {
                // A non-empty path is only logged; nothing here routes to another screen.
                if (!path.isEmpty()) {
                    HYLogger.d("umeng share link:" + path);
                }
                if (!params.isEmpty()) {
                    //如果携带了自定义参数，那此处的params就会有它们
                }
            }
            @Override
            public void onInstall(HashMap<String,String> params, Uri uri) {
                if (!params.isEmpty()) {
                    HYLogger.d("umeng share link install:" + params.toString());
                }
                if (!uri.toString().isEmpty()) {
                    // 当发生了深度链接匹配是会触发onInstall，此时调用MobclickLink.handleUMLinkURI方法可以获取安装参数
                    MobclickLink.handleUMLinkURI(LauncherActivity.this, uri, umlinkAdapter);
                    HYLogger.d("umeng share link install uri:" + uri);
                }
            }
            @Override
            public void onError(String error) {
                // 接口错误或deep link的url无效
                HYLogger.e("umeng share link:" + error);
            }
        };

        // Runs after super.onCreate, which sets up the bound layout and view model. The launch
        // Intent's data is passed even when it holds no link.
        MobclickLink.handleUMLinkURI(LauncherActivity.this, getIntent().getData(), umlinkAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles links that arrive while this activity already exists, using the URI from the new
        // Intent.
        MobclickLink.handleUMLinkURI(this, intent.getData(), umlinkAdapter);
    }
}
