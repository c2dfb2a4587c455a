/*
 * A video-call form of the server-checked call action.
 */
package com.torvaza.yueyue.nim.actions;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public class YueVideoAction extends YueAVAction {

    public YueVideoAction() {
        super(AVChatType.VIDEO);
    }
}
