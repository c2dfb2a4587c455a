// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim;

/**
 * Process-wide IM set-up of the demo (locale and notification receivers). The stand-in has no
 * status-bar notifications to localise, so it does nothing.
 */
public final class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
    }
}
