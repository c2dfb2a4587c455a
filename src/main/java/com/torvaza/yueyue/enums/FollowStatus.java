/*
 * Models whether the user follows someone and supplies the button text and background for each
 * state. A followed user gets the cancel label on a gray background; otherwise the follow label
 * shows on blue.
 */
package com.torvaza.yueyue.enums;

import android.graphics.drawable.Drawable;

import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;

public enum FollowStatus {
    Followed(R.string.cancel_follow, R.drawable.shape_btn_2_gray, 1),
    NotFollowed(R.string.follow, R.drawable.shape_btn_2_blue, 0);

    private int displayTextRes;
    private int bg;
    private int serverValue;

    FollowStatus(int displayTextRes, int bg, int serverValue) {
        this.displayTextRes = displayTextRes;
        this.bg = bg;
        this.serverValue = serverValue;
    }

    /**
     * Looks the drawable up through UIUtil on every call instead of caching it.
     */
    public Drawable getBg() {
        return UIUtil.resToDrawable(bg);
    }


    public String displayTex() {
        return UIUtil.getString(displayTextRes);
    }

    /**
     * Any positive code counts as followed, so 1 or 5 give Followed while 0 or -1 give
     * NotFollowed.
     */
    public static FollowStatus getByServerValue(int serverValue) {
        return serverValue > 0 ? Followed : NotFollowed;
    }
}
