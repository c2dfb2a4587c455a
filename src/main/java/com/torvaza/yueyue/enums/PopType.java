/*
 * Tells launch-screen images from pop-up images by the server's code, 0 or 1.
 */
package com.torvaza.yueyue.enums;

/**
 * 弹窗类型枚举值
 */
public enum PopType {
    LauncherPic(0),PopPic(1);
    int serverValue;

    PopType(int serverValue) {
        this.serverValue = serverValue;
    }

    public int getServerValue() {
        return serverValue;
    }
}
