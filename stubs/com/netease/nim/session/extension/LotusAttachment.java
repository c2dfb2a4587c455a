// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.session.extension;

import com.alibaba.fastjson.JSONObject;

/** A gift of lotus: how many, and what it is worth. */
public class LotusAttachment extends CustomAttachment {
    private int number;
    private String money;

    public LotusAttachment() {
        super(CustomAttachmentType.Lotus);
    }

    public int getNumber() {
        return number;
    }

    public String getMoney() {
        return money;
    }

    @Override
    protected void parseData(JSONObject data) {
        number = data.getIntValue("number");
        money = data.getString("money");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("number", number);
        data.put("money", money);
        return data;
    }
}
