// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Push text for an outgoing message; null keeps the default. */
public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);
}
