/*
 * Sent by fastjson as the JSON body of vipPay, which answers with WxPayData. goodsId and tradeType
 * are both strings, and a null one is left out of the body.
 */
package com.torvaza.yueyue.api.request;

import java.io.Serializable;

/**
 * WeChat Pay order for a VIP plan.
 */
public class VipPayRequest implements Serializable {
    private String goodsId;
    private String tradeType;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

}
