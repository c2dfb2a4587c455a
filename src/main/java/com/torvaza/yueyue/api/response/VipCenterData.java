/*
 * Holds the user's current plan state as two strings and the available plans as a list of
 * VipListBean entries. Every value is stored exactly as set, with no parsing or validation.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * The VIP plans and the user's VIP state.
 */
public class VipCenterData implements Serializable {
    private String vipLevel;
    /**
     * A string, not a date type, so any comparing or formatting is left to the caller.
     */
    private String endTime;
    private List<VipListBean> vipList;

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<VipListBean> getVipList() {
        return vipList;
    }

    public void setVipList(List<VipListBean> vipList) {
        this.vipList = vipList;
    }

    /**
     * One VIP plan.
     */
    public static class VipListBean implements Serializable {
        private String idz;
        private String name;
        /**
         * A plain int; zero or negative values are accepted as given.
         */
        private int days;
        /**
         * Prices are strings, so no rounding or currency arithmetic happens here; a caller must
         * parse them before comparing or adding them.
         */
        private String price;
        private String originalPrice;
        /**
         * Stored, not computed from price and days, so nothing here makes it agree with them.
         */
        private String dailyPrice;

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

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getDailyPrice() {
            return dailyPrice;
        }

        public void setDailyPrice(String dailyPrice) {
            this.dailyPrice = dailyPrice;
        }

    }

}
