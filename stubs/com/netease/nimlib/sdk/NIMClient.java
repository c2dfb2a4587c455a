// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

/** Entry point of the SDK: start-up, services, link state. */
public final class NIMClient {
    private static final AuthService AUTH = new AuthService();
    private static final AuthServiceObserver AUTH_OBSERVER = new AuthServiceObserver();
    private static final MsgService MSG = new MsgService();
    private static final MsgServiceObserve MSG_OBSERVE = new MsgServiceObserve();

    private NIMClient() {
    }

    /**
     * Starts the SDK for this process (a new start drops the previous client). With stored
     * credentials it logs in at once, as the real SDK's automatic login does.
     */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        ImCore core = ImCore.init(context);
        if (loginInfo != null) {
            core.login(loginInfo, null);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) return (T) AUTH;
        if (clazz == AuthServiceObserver.class) return (T) AUTH_OBSERVER;
        if (clazz == MsgService.class) return (T) MSG;
        if (clazz == MsgServiceObserve.class) return (T) MSG_OBSERVE;
        throw new IllegalArgumentException("no such service in the stand-in: " + clazz);
    }

    /** Turns the status-bar notification of new messages on or off: the stand-in posts none. */
    public static void toggleNotification(boolean on) {
    }

    public static StatusCode getStatus() {
        return ImCore.get().getStatus();
    }
}
