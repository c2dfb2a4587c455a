/*
 * Selects a recharge item by its String id and names the trade type for a payment order. Both
 * values are stored and returned without any checks.
 */
package com.torvaza.yueyue.api.request;

public class WxPayRequest {

    /**
     * goodsCoinId : 充值项的ID
     * tradeType : 交易类型
     */

    private String goodsCoinId;
    private String tradeType;

    public String getGoodsCoinId() {
        return goodsCoinId;
    }

    public void setGoodsCoinId(String goodsCoinId) {
        this.goodsCoinId = goodsCoinId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
