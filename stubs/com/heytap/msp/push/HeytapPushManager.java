// Stand-in for HeyTap (OPPO) push (a vendor push service, not served by Maven Central, that needs
// the vendor's phones and servers): a plain stand-in whose set-up does nothing.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context c, boolean needLog) {
    }
}
