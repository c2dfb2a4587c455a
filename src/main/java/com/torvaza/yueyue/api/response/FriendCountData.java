/*
 * The data of friendCount: three ints, each 0 when the reply leaves its key out, so a missing
 * count can't be told from a real zero.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

/**
 * How many the user follows, friends and fans.
 */
public class FriendCountData implements Serializable {
    private int concernCount;
    private int friendCount;
    private int fansCount;

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

}
