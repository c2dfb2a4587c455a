// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;

/** Link state and the account's other clients. */
public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        ImCore.get().observe(ImCore.ONLINE, observer, register);
    }

    /** The list holds the account's clients other than this one (empty when there are none). */
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
        ImCore.get().observe(ImCore.CLIENTS, observer, register);
    }
}
