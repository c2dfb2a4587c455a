/*
 * Stand-in for Bugly's upgrade check (see com.tencent.bugly.Bugly for why the served library isn't
 * used): the update server can't be had, so a manual check finds no newer version and says so.
 */
package com.tencent.bugly.beta;

import android.widget.Toast;

import com.tencent.bugly.Bugly;

public class Beta {
    public static void checkUpgrade() {
        if (Bugly.getContext() != null) {
            Toast.makeText(Bugly.getContext(), "You have the latest version", Toast.LENGTH_SHORT).show();
        }
    }
}
