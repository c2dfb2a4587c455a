/*
 * Stand-in for Bugly's set-up. Bugly is served on Maven Central, but its upgrade module can't run
 * on the JVM (it reads the process name from /proc/<pid>/cmdline, decides it is in no main process,
 * and Beta.checkUpgrade then throws), and its report and upgrade servers can't be had. This keeps
 * the context the upgrade check answers in.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    private static Context context;

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
