// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** IM account and token (the backend hands them out at app login). */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;

    /** The relay stand-in needs neither appKey nor customClientType. */
    public LoginInfo(String account, String token, String appKey, int customClientType) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
