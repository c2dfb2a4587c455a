package com.torvaza.yueyue;

import com.hy.basic.base.BaseApp;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.Bugly;
import com.torvaza.yueyue.manager.SpeechManager;
import com.torvaza.yueyue.nim.NimManager;
import com.torvaza.yueyue.util.LocaleUtils;
import com.torvaza.yueyue.util.YueUIUtils;

/**
 * The application: sets up the lists' refresh header and footer, the locale and UI utils, the IM
 * layer (in every process), speech and Bugly's upgrade check.
 */
public class YueyueApp extends BaseApp {

    static {
        // The lists' layouts hold no header or footer: every pull-to-refresh and load-more uses these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LocaleUtils.init(this);
        YueUIUtils.init(this);
        NimManager.getInstance().init(this);
        SpeechManager.getInstance().init(this);
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }
}
