// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.session.action;

import android.content.Context;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

/** Session action that calls the other party. */
public class AVChatAction extends BaseAction {
    private final AVChatType avChatType;

    public AVChatAction(AVChatType avChatType) {
        super(0, 0);
        this.avChatType = avChatType;
    }

    @Override
    public CharSequence getTitle(Context context) {
        return avChatType == AVChatType.AUDIO ? "Voice call" : "Video call";
    }

    @Override
    public void onClick() {
        AVChatKit.outgoingCall(getActivity(), getAccount(), UserInfoHelper.getUserDisplayName(getAccount()), avChatType.getValue());
    }
}
