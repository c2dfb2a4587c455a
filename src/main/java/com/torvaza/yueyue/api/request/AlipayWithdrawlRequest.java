/*
 * Carries an Alipay withdrawal's account, holder name and diamond count. Each setter stores its
 * value unchecked, and each getter returns it as stored.
 */
package com.torvaza.yueyue.api.request;

public class AlipayWithdrawlRequest {
    /**
     * alipayAccount : 支付宝账号
     * alipayMemberName : 支付宝姓名
     * yueDiamond : 提现约钻石数量
     */

    private String alipayAccount;
    private String alipayMemberName;
    /**
     * This is a primitive int, so an unset count reads as 0 and cannot be told apart from an
     * explicit zero; negative values are also accepted.
     */
    private int yueDiamond;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAlipayMemberName() {
        return alipayMemberName;
    }

    public void setAlipayMemberName(String alipayMemberName) {
        this.alipayMemberName = alipayMemberName;
    }

    public int getYueDiamond() {
        return yueDiamond;
    }

    public void setYueDiamond(int yueDiamond) {
        this.yueDiamond = yueDiamond;
    }
}
