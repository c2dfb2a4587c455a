// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/** Public profile of an IM account (name and avatar as the backend holds them). */
public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
