/*
 * Describes one purchasable coin item returned to the client: base, given and total coin counts,
 * plus an idz, a name and a price kept as a String.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any field
 * change breaks reading instances serialized earlier.
 */
public class CoinBuyItemData implements Serializable{

    /**
     * coinCount : 数量
     * coinGivenCount : 赠送数量
     * coinTotalCount : 总数量
     * idz : 充值项ID
     * name : 充值项名称
     * price : 价格
     */

    private int coinCount;
    private int coinGivenCount;
    /**
     * This count is stored independently of the other two; nothing here computes it or checks that
     * it equals coinCount plus coinGivenCount.
     */
    private int coinTotalCount;
    private String idz;
    private String name;
    private String price;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public int getCoinGivenCount() {
        return coinGivenCount;
    }

    public void setCoinGivenCount(int coinGivenCount) {
        this.coinGivenCount = coinGivenCount;
    }

    public int getCoinTotalCount() {
        return coinTotalCount;
    }

    public void setCoinTotalCount(int coinTotalCount) {
        this.coinTotalCount = coinTotalCount;
    }

    public String getIdz() {
        return idz;
    }

    public void setIdz(String idz) {
        this.idz = idz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
