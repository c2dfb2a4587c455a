// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.main;

/** Online-state line under a contact's name; null or empty shows none. */
public interface OnlineStateContentProvider {
    String getSimpleDisplay(String account);
}
