/*
 * Carries a bank-card withdrawal's card number, holder name, bank name and diamond count. Each
 * setter stores its argument unchecked, and each getter returns it as stored.
 */
package com.torvaza.yueyue.api.request;

public class BankWithdrawlRequest {

    /**
     * bankCode : 银行卡号
     * bankMemberName : 用户姓名
     * bankName : 银行名称
     * yueDiamond : 提现约钻石数量
     */

    private String bankCode;
    private String bankMemberName;
    private String bankName;
    /**
     * Like the Alipay request's count, this is a primitive int: an unset value reads as 0 and no
     * range is enforced, so zero or negative amounts pass through.
     */
    private int yueDiamond;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankMemberName() {
        return bankMemberName;
    }

    public void setBankMemberName(String bankMemberName) {
        this.bankMemberName = bankMemberName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getYueDiamond() {
        return yueDiamond;
    }

    public void setYueDiamond(int yueDiamond) {
        this.yueDiamond = yueDiamond;
    }
}
