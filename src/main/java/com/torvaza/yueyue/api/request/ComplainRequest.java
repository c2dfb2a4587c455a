/*
 * Names the content being complained about, its content type and the member it targets. The
 * setters and getters are plain and check nothing.
 */
package com.torvaza.yueyue.api.request;

public class ComplainRequest {

    /**
     * complainContentId : 投诉内容id
     * toMemberId : 被投诉的会员
     * contentType : 内容类型
     */

    private int complainContentId;
    private String toMemberId;
    /**
     * Both this and complainContentId are primitive ints, so an unset value arrives as 0 rather
     * than null.
     */
    private int contentType;

    public int getComplainContentId() {
        return complainContentId;
    }

    public void setComplainContentId(int complainContentId) {
        this.complainContentId = complainContentId;
    }

    public String getToMemberId() {
        return toMemberId;
    }

    public void setToMemberId(String toMemberId) {
        this.toMemberId = toMemberId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }
}
