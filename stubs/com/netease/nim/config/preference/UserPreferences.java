// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.NimCache;

/** The user's IM settings, kept in the app's preferences. */
public final class UserPreferences {
    private static final String FILE = "nim_user_preferences";
    private static final String NOTIFICATION_TOGGLE = "notification_toggle";

    private UserPreferences() {
    }

    private static SharedPreferences preferences() {
        return NimCache.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Whether new messages raise a notification; on until set off. */
    public static boolean getNotificationToggle() {
        return preferences().getBoolean(NOTIFICATION_TOGGLE, true);
    }
}
