/*
 * Static getters and setters over one private SharedPreferences file, looked up through BaseApp's
 * application context on every call, so BaseApp.onCreate must have run first. Writes use apply,
 * which updates the in-memory values at once and saves to disk in the background, so a read right
 * after a put sees the new value.
 */
package com.hy.basic.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.hy.basic.base.BaseApp;

/**
 * The app's key-value store, one SharedPreferences file.
 */
public class SpUtils {
    private static final String NAME = "hy_sp";

    /**
     * getSharedPreferences returns the same cached instance for the same name, so fetching it per
     * call is cheap.
     */
    private static SharedPreferences sp() {
        return BaseApp.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every key in this file.
     */
    public static void clear() {
        sp().edit().clear().apply();
    }
}
