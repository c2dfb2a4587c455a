// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/** A note from the official customer service; idz is the id a reply names (notifyId). */
public class CustomerServiceAttachment extends CustomAttachment {
    private TargetData targetData;

    public CustomerServiceAttachment() {
        super(CustomAttachmentType.CustomerService);
    }

    public TargetData getTargetData() {
        return targetData;
    }

    @Override
    protected void parseData(JSONObject data) {
        targetData = data.toJavaObject(TargetData.class);
    }

    @Override
    protected JSONObject packData() {
        return targetData == null ? new JSONObject() : (JSONObject) JSONObject.toJSON(targetData);
    }

    public static class TargetData implements Serializable {
        private String idz;
        private String title;
        private String content;
        private String imgUrl;
        private String jumpPath;

        public String getIdz() { return idz; }
        public void setIdz(String idz) { this.idz = idz; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getImgUrl() { return imgUrl; }
        public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
        public String getJumpPath() { return jumpPath; }
        public void setJumpPath(String jumpPath) { this.jumpPath = jumpPath; }
    }
}
