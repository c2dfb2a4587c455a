// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim;

import android.content.Context;

/** The application context and the logged-in IM account (lower case). */
public final class NimCache {
    private static Context context;
    private static String account;

    private NimCache() {
    }

    public static void setContext(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String a) {
        account = a;
    }

    public static String getAccount() {
        return account;
    }

    /** Forgets the account (the context stays). */
    public static void clear() {
        account = null;
    }
}
