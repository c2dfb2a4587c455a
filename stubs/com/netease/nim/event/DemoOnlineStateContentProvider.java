// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.event;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;

/** Online-state lines need the event-subscription service, which the relay lacks: none shown. */
public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {
    @Override
    public String getSimpleDisplay(String account) {
        return "";
    }
}
