// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.RequestCallback;

/** Login and logout of the IM account. */
public class AuthService {
    /** Checks account and token with the relay, then starts receiving. */
    public void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        ImCore.get().login(info, callback);
    }

    public void logout() {
        ImCore.get().logout();
    }
}
