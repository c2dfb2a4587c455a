/*
 * Maps each real-person verification state between the server's integer code and a display string
 * resource. getByServerValue turns a server code back into a constant.
 */
package com.torvaza.yueyue.enums;

import com.torvaza.yueyue.R;

/**
 * 真人认证状态
 */
public enum FaceStatus {

    NotAuth(R.string.auth_not_begin, 0), UnderReview(R.string.auth_under_review, 1), AuthPassed(R.string.auth_passed, 2), AuthRejected(R.string.auth_rejected, 3);

    private int resId;
    private int serverValue;

    FaceStatus(int resId, int serverValue) {
        this.resId = resId;
        this.serverValue = serverValue;
    }

    public int getResId() {
        return resId;
    }

    public int getServerValue() {
        return serverValue;
    }

    /**
     * Unknown codes give null rather than a fallback, so callers must check the result. For
     * example, 4 returns null while 2 returns AuthPassed.
     */
    public static FaceStatus getByServerValue(int serverValue) {
        switch (serverValue) {
            case 0:
                return NotAuth;
            case 1:
                return UnderReview;
            case 2:
                return AuthPassed;
            case 3:
                return AuthRejected;
            default:
                return null;
        }
    }
}
