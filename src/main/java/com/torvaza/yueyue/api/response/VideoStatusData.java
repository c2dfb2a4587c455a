/*
 * Returns the member's sex and video chat switch as ints, whereas the request that updates the
 * switch sends it as a String.
 */
package com.torvaza.yueyue.api.response;

public class VideoStatusData {

    /**
     * sex : 性别
     * videoStatus : 视频聊天开关
     */

    private int sex;
    private int videoStatus;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }
}
