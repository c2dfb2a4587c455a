// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.badger;

/** Unread count on the launcher icon (a launcher feature): the stand-in keeps the last count. */
public final class Badger {
    private static int count;

    private Badger() {
    }

    public static void updateBadgerCount(int unreadCount) {
        count = Math.max(0, unreadCount);
    }

    public static int getBadgerCount() {
        return count;
    }
}
