/*
 * An audio-call form of the server-checked call action.
 */
package com.torvaza.yueyue.nim.actions;

import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public class YueAudioAction extends YueAVAction {

    public YueAudioAction() {
        super(AVChatType.AUDIO);
    }
}
