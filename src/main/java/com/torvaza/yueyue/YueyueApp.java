package com.torvaza.yueyue;

import com.hy.basic.base.BaseApp;
import com.tencent.bugly.Bugly;
import com.torvaza.yueyue.manager.SpeechManager;
import com.torvaza.yueyue.nim.NimManager;
import com.torvaza.yueyue.util.LocaleUtils;
import com.torvaza.yueyue.util.YueUIUtils;

/**
 * The application: sets up the locale and UI utils, the IM layer (in every process), speech and
 * Bugly's upgrade check.
 */
public class YueyueApp extends BaseApp {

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
