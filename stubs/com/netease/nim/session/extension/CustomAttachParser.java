// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/** Reads {"type", "data"} back into the attachment class of its type; null for unknown types. */
public class CustomAttachParser implements MsgAttachmentParser {
    @Override
    public MsgAttachment parse(String attach) {
        JSONObject json = JSON.parseObject(attach);
        if (json == null) {
            return null;
        }
        CustomAttachment attachment;
        switch (json.getIntValue("type")) {
            case CustomAttachmentType.Sticker:
                attachment = new StickerAttachment();
                break;
            case CustomAttachmentType.Lotus:
                attachment = new LotusAttachment();
                break;
            case CustomAttachmentType.CustomerService:
                attachment = new CustomerServiceAttachment();
                break;
            default:
                return null;
        }
        JSONObject data = json.getJSONObject("data");
        attachment.parseData(data == null ? new JSONObject() : data);
        return attachment;
    }
}
