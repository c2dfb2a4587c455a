// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** What the open session screen does for a customisation's own menus (set as nimInterface). */
public interface NimInterface {
    /** Recalls the message for both sides (the relay allows it only to its sender). */
    void handleMessageRollback(IMMessage message);

    /** Deletes the message from this device. */
    void handleMessageDelete(IMMessage message);
}
