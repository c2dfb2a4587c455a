/*
 * Names the in-app jump targets that a server string can request; each target is matched by its
 * lowercase key, such as "home_page".
 */
package com.torvaza.yueyue.enums;

import android.text.TextUtils;

/**
 * 页面内跳转枚举
 */

public enum InnerJumpAction {
    HomePage("home_page"), Space("space"), ChatList("chat_list"), MyWallet("my_wallet"), My("my"),
    VipCenter("vip_center"), OutLink("out_link");

    private String serverValue;

    InnerJumpAction(String serverValue) {
        this.serverValue = serverValue;
    }

    /**
     * Checks the constants in declaration order with exact, case-sensitive matching. "HOME_PAGE",
     * an empty string or null all return null.
     */
    public static InnerJumpAction innerJumpAction(String innerJumpAction) {
        if (TextUtils.isEmpty(innerJumpAction)) {
            return null;
        }
        InnerJumpAction[] values = InnerJumpAction.values();
        for (int i = 0; i < values.length; i++) {
            if (innerJumpAction.equals(values[i].serverValue)) {
                return values[i];
            }
        }
        return null;
    }
}
