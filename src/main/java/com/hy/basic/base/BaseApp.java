package com.hy.basic.base;

import android.app.Application;
import android.content.Context;

/**
 * Application of the base library: keeps the application context for the utils.
 */
public class BaseApp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
