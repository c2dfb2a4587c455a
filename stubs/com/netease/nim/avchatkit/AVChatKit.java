// Stand-in for NetEase AVChatKit (audio/video calls; not served by Maven Central, and a call is a
// device): a plain stand-in whose call screen signals through the IM relay and runs the app's call
// callbacks in the order a call gives them. No media flows.
package com.netease.nim.avchatkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.Observer;

/** Entry point of the call kit. */
public final class AVChatKit {
    private static AVChatOptions options = new AVChatOptions();
    private static IUserInfoProvider userInfoProvider;

    /** Opens the call screen for an invitation that comes in while registered. */
    private static final Observer<ImCore.Signal> INCOMING = signal -> {
        if (!"invite".equals(signal.action)) {
            return;
        }
        if (AVChatActivity.isBusy()) {
            ImCore.get().sendSignal(signal.from, signal.channelId, signal.callType, "hangup", null);
            return;
        }
        Context context = ActivityMgr.INST.getContext();
        String name = userInfoProvider == null ? signal.from : userInfoProvider.getUserDisplayName(signal.from);
        Intent intent = AVChatActivity.intent(context, signal.from, name, signal.callType, signal.channelId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    };

    private AVChatKit() {
    }

    public static void init(AVChatOptions avChatOptions) {
        options = avChatOptions;
    }

    public static AVChatOptions getAVChatOptions() {
        return options;
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
        userInfoProvider = provider;
    }

    /** Group calls are not part of the stand-in: the provider is not kept. */
    public static void setTeamDataProvider(ITeamDataProvider provider) {
    }

    public static void registerAVChatIncomingCallObserver(boolean register) {
        ImCore.get().observe(ImCore.SIGNAL, INCOMING, register);
    }

    /** Calls account (callType 1 audio, 2 video); ignored while another call is on. */
    public static void outgoingCall(Context context, String account, String displayName, int callType) {
        if (AVChatActivity.isBusy()) {
            return;
        }
        Intent intent = AVChatActivity.intent(context, account, displayName, callType, null);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Broadcast action on which the call screen hangs up (sent within the app's package). */
    public static String hangUpAction(Context context) {
        return context.getPackageName() + ".avchat.HANG_UP";
    }
}
