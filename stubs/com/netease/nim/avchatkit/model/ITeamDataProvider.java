// Stand-in for NetEase AVChatKit (audio/video calls; not served by Maven Central, and a call is a
// device): a plain stand-in whose call screen signals through the IM relay and runs the app's call
// callbacks in the order a call gives them. No media flows.
package com.netease.nim.avchatkit.model;

/** Names in team calls. */
public abstract class ITeamDataProvider {
    public abstract String getDisplayNameWithoutMe(String teamId, String account);

    public abstract String getTeamMemberDisplayName(String teamId, String account);
}
