// Stand-in for HeyTap (OPPO) push (a vendor push service, not served by Maven Central, that needs
// the vendor's phones and servers): a plain stand-in that only records its set-up.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private static Context context;
    private static boolean debug;

    private HeytapPushManager() {
    }

    public static void init(Context c, boolean needLog) {
        context = c.getApplicationContext();
        debug = needLog;
    }

    /** No vendor push service runs here. */
    public static boolean isSupportPush() {
        return false;
    }
}
