/*
 * Keeps the Application passed to init and reads its first configured locale, using the locale
 * list on API 24 and later. init must run before getLocale.
 */
package com.torvaza.yueyue.util;

import android.app.Application;
import android.os.Build;

import java.util.Locale;

public class LocaleUtils {
    private static Application sContext;
    public static void init(Application context){
        sContext = context;
    }

    public static Locale getLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = sContext.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = sContext.getResources().getConfiguration().locale;
        }
        return locale;
    }

    public static boolean isViVN() {
        // Compares Locale.toString, so only vi_VN, in any letter case, matches.
        return "vi_VN".equalsIgnoreCase(String.valueOf(getLocale()));
    }
}
