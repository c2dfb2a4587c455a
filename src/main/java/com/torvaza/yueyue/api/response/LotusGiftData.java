/*
 * Describes a gift entry with two ids, a name, a count and a price. The count is an int while the
 * price is kept as a String, so any arithmetic needs the caller to parse it first.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any field change alters the derived id and breaks reading
 * older serialized forms.
 */
public class LotusGiftData implements Serializable{

    /**
     * chatGiftId : id
     * giftCount : 礼物数量
     * goodsGiftName : 礼物名字
     * idz : 礼物id
     * yueCoinPrice : 礼物价格
     */

    private String chatGiftId;
    private int giftCount;
    private String goodsGiftName;
    private String idz;
    private String yueCoinPrice;

    public String getChatGiftId() {
        return chatGiftId;
    }

    public void setChatGiftId(String chatGiftId) {
        this.chatGiftId = chatGiftId;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getGoodsGiftName() {
        return goodsGiftName;
    }

    public void setGoodsGiftName(String goodsGiftName) {
        this.goodsGiftName = goodsGiftName;
    }

    public String getIdz() {
        return idz;
    }

    public void setIdz(String idz) {
        this.idz = idz;
    }

    public String getYueCoinPrice() {
        return yueCoinPrice;
    }

    public void setYueCoinPrice(String yueCoinPrice) {
        this.yueCoinPrice = yueCoinPrice;
    }
}
