// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Profiles shown by the kit. */
public interface IUserInfoProvider {
    /** Null while the profile is not known yet (it is then fetched). */
    UserInfo getUserInfo(String account);
}
