/*
 * Backs a screen that shows one web page in a WebView. init casts the binding to the web-view
 * layout and reads a URL and a title from the launching intent's extras. It then configures the
 * WebView, loads the URL and publishes the title through titleField. If the URL extra is empty or
 * missing, nothing is loaded; if the title is missing, titleField stays unset. handleBack closes
 * the hosting activity.
 */
package com.torvaza.yueyue.ui.common;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.base.ActivityViewModel;
import com.torvaza.yueyue.databinding.ActWebViewBinding;

public class WebViewModel extends ActivityViewModel {
    public ObservableField<String> titleField = new ObservableField<>();

    private String url;
    private String title;
    private ActWebViewBinding webViewBinding;

    public WebViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        // The cast requires the screen's layout to be ActWebViewBinding; any other binding throws
        // ClassCastException here.
        this.webViewBinding = (ActWebViewBinding) binding;

        if (activity.getIntent() != null) {
            url = activity.getIntent().getStringExtra("EXTRA_URL");
            title = activity.getIntent().getStringExtra("EXTRA_TITLE");
        }

        // Settings are applied before loadUrl so that the first page already renders with them.
        initWeb(webViewBinding.webView);

        if (!TextUtils.isEmpty(url)) {
            this.webViewBinding.webView.loadUrl(url);
        }

        if (!TextUtils.isEmpty(title)) {
            titleField.set(title);
        }
    }

    private void initWeb(WebView webView) {
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        //设置自适应屏幕，两者合用
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowContentAccess(true);
        // 是否允许访问文件
        webSettings.setAllowFileAccess(true);
        // 是否支持 zoom
        webSettings.setSupportZoom(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);

        // Returning true after loading the URL into the same view keeps every link the user
        // follows inside this WebView instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    public void handleBack(View view) {
        activity.finish();
    }
}
