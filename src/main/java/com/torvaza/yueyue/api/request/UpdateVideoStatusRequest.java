/*
 * Carries the video chat switch as a String, unlike the int field the status response uses for the
 * same value.
 */
package com.torvaza.yueyue.api.request;

public class UpdateVideoStatusRequest {

    /**
     * videoStatus : 视频聊天开关
     */

    private String videoStatus;

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }
}
