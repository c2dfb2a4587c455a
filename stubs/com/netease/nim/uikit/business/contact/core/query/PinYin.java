// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

/**
 * Pinyin tables for sorting contact lists. The stand-in has no contact list to sort, so it only
 * records that it was set up.
 */
public final class PinYin {
    private static Context context;

    private PinYin() {
    }

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    /** True once init has run. */
    public static boolean validate() {
        return context != null;
    }
}
