/*
 * Represents a user's willingness to video chat and pairs each server code with the tab background
 * drawable that displays it.
 */
package com.torvaza.yueyue.enums;

import com.torvaza.yueyue.R;

public enum VideoChatStatus {
    /**
     * Codes run opposite to declaration order, from 2 down to 0, so ordinal() does not equal the
     * server value.
     */
    WANT_VIDEO(2, R.drawable.shape_btn_title_tab_want),
    ACCEPT_VIDEO(1, R.drawable.shape_btn_title_tab_accept),
    DENY_VIDEO(0, R.drawable.shape_btn_title_tab_deny);

    private int serverValue;
    private int background;

    VideoChatStatus(int serverValue, int background) {
        this.serverValue = serverValue;
        this.background = background;
    }

    /**
     * Codes outside 0 to 2 fall back to DENY_VIDEO; for example, 7 gives DENY_VIDEO. The method
     * never returns null.
     */
    public static VideoChatStatus getByServerValue(int serverValue) {
        switch (serverValue) {
            case 0:
                return DENY_VIDEO;
            case 1:
                return ACCEPT_VIDEO;
            case 2:
                return WANT_VIDEO;
            default:
                return DENY_VIDEO;
        }
    }

    public int getServerValue() {
        return serverValue;
    }

    public void setServerValue(int serverValue) {
        this.serverValue = serverValue;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
