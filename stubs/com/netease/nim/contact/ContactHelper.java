// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.contact;

/** Customisation of the kit's contact list; the app shows its own lists, so there is nothing to set up. */
public final class ContactHelper {
    private ContactHelper() {
    }

    public static void init() {
    }
}
