// Stand-in for NetEase AVChatKit (audio/video calls; not served by Maven Central, and a call is a
// device): a plain stand-in whose call screen signals through the IM relay and runs the app's call
// callbacks in the order a call gives them. No media flows.
package com.netease.nim.avchatkit.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Profiles shown on the call screen. */
public abstract class IUserInfoProvider {
    public abstract UserInfo getUserInfo(String account);

    public abstract String getUserDisplayName(String account);
}
