/*
 * Carries coin and diamond balances as Strings, so callers must parse them before doing
 * arithmetic; it is Serializable with no declared serialVersionUID.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

public class WalletData implements Serializable {

    /**
     * yueCoin : 约币
     * yueDiamond : 钻石
     */

    private String yueCoin;
    private String yueDiamond;

    public String getYueCoin() {
        return yueCoin;
    }

    public void setYueCoin(String yueCoin) {
        this.yueCoin = yueCoin;
    }

    public String getYueDiamond() {
        return yueDiamond;
    }

    public void setYueDiamond(String yueDiamond) {
        this.yueDiamond = yueDiamond;
    }
}
