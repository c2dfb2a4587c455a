/*
 * Holds a single video time as a boxed Integer, which stays null when absent.
 */
package com.torvaza.yueyue.api.response;

public class VideoTimeData {

    /**
     * videoTime : 视频时间
     */

    private Integer videoTime;

    public Integer getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(Integer videoTime) {
        this.videoTime = videoTime;
    }
}
