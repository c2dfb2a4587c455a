// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/** Display names of accounts. */
public final class UserInfoHelper {
    private UserInfoHelper() {
    }

    /** The profile's name, or the account itself while the profile is unknown. */
    public static String getUserDisplayName(String account) {
        UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(account);
        return user == null || TextUtils.isEmpty(user.getName()) ? account : user.getName();
    }
}
