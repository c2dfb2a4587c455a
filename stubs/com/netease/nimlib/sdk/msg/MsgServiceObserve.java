// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Observers of the logged-in account's messages; all events come on the main thread. */
public class MsgServiceObserve {
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        ImCore.get().observe(ImCore.NOTIFICATION, observer, register);
    }

    /** New messages, received or sent from another client of the same account. */
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        ImCore.get().observe(ImCore.RECEIVE, observer, register);
    }

    /** The whole recent-contact list, each time a session or a display name changes. */
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        ImCore.get().observe(ImCore.RECENT, observer, register);
    }

    /** A stored message whose status or local extension changed. */
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        ImCore.get().observe(ImCore.STATUS, observer, register);
    }

    /** A message that was recalled; it is now a tip line in its session. */
    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        ImCore.get().observe(ImCore.REVOKE, observer, register);
    }
}
