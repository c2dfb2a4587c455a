// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.mixpush;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Keeps the default push text of every message. */
public class DemoPushContentProvider implements CustomPushContentProvider {
    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }
}
