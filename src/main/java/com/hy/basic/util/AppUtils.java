/*
 * Thin app helpers: opening an activity through BaseActivity and reading the app's version name.
 */
package com.hy.basic.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.hy.basic.base.BaseActivity;

public class AppUtils {
    /**
     * Delegates to BaseActivity.startActivity, which builds and starts the intent.
     */
    public static void startActivity(Class clazz, Context context) {
        BaseActivity.startActivity(clazz, context);
    }

    /**
     * The versionName of the app's manifest, or "" when it can't be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            // Asks the package manager for this app's own package, flags 0 for the basic info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            HYLogger.e(e, "version name");
            return "";
        }
    }
}
