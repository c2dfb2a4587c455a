/*
 * Identifies which gift to send and to which member, both as String ids. Nothing here validates
 * them, so null or empty ids pass through as set.
 */
package com.torvaza.yueyue.api.request;

public class SendGiftRequest {

    /**
     * goodsGiftId : 赠送的礼物的id
     * toUmsMemberId : 赠送对象会员id
     */

    private String goodsGiftId;
    private String toUmsMemberId;

    public String getGoodsGiftId() {
        return goodsGiftId;
    }

    public void setGoodsGiftId(String goodsGiftId) {
        this.goodsGiftId = goodsGiftId;
    }

    public String getToUmsMemberId() {
        return toUmsMemberId;
    }

    public void setToUmsMemberId(String toUmsMemberId) {
        this.toUmsMemberId = toUmsMemberId;
    }
}
