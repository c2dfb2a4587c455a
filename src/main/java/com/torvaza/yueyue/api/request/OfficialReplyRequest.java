/*
 * Pairs feedback text with the id of the notification it answers. Both are Strings that stay null
 * until set, and the setters store them without checks.
 */
package com.torvaza.yueyue.api.request;

public class OfficialReplyRequest {


    /**
     * content : 反馈内容
     * notifyId : 反馈对应的通知id
     */

    private String content;
    private String notifyId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }
}
