/*
 * Returns the remaining connection count and the coin balance, both as Strings, so callers must
 * parse them before comparing or subtracting; unset values are null.
 */
package com.torvaza.yueyue.api.response;

public class MatchBalanceData {

    /**
     * lastCount : 剩余连麦次数
     * yueCoin : 约币数量
     */

    private String lastCount;
    private String yueCoin;

    public String getLastCount() {
        return lastCount;
    }

    public void setLastCount(String lastCount) {
        this.lastCount = lastCount;
    }

    public String getYueCoin() {
        return yueCoin;
    }

    public void setYueCoin(String yueCoin) {
        this.yueCoin = yueCoin;
    }
}
