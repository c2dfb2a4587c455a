// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.common.util;

import android.util.Log;

/** Log set-up of the call kit: logs go to the system log under this tag. */
public final class LogHelper {
    public static final String TAG = "AVChatKit";
    private static boolean ready;

    private LogHelper() {
    }

    public static void init() {
        if (!ready) {
            ready = true;
            Log.i(TAG, "call kit log ready");
        }
    }
}
