/*
 * One page of pageDrawMoney's withdrawal history. lastPage says whether more pages follow, and
 * list holds ListBean rows, each Serializable like the outer class.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * A page of withdrawals.
 */
public class DrawMoneyData implements Serializable {
    /**
     * A primitive boolean, so a reply without lastPage reads as false, the same as "more pages
     * follow".
     */
    private boolean lastPage;
    /**
     * Null, not empty, when the reply has no list.
     */
    private List<ListBean> list;

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One withdrawal: payType 0 bank, 1 Alipay; reviewStatus 1 pending, 2 paid out, 3 rejected.
     */
    public static class ListBean implements Serializable {
        private String idz;
        private int payType;
        private int yueDiamond;
        /**
         * money is a String, so the amount is kept as the text the backend sent rather than parsed
         * as a number, unlike the int yueDiamond.
         */
        private String money;
        /**
         * reviewStatus is an int, so a row without it reads as 0, which is none of the statuses
         * listed above.
         */
        private int reviewStatus;
        private String createTime;

        public String getIdz() {
            return idz;
        }

        public void setIdz(String idz) {
            this.idz = idz;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getYueDiamond() {
            return yueDiamond;
        }

        public void setYueDiamond(int yueDiamond) {
            this.yueDiamond = yueDiamond;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(int reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }

}
