// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** IM account and token (the backend hands them out at app login). */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;
    private final String appKey;
    private final int customClientType;

    public LoginInfo(String account, String token, String appKey, int customClientType) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
        this.customClientType = customClientType;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getCustomClientType() {
        return customClientType;
    }
}
