/*
 * One page of income: lastPage and a list of ListBean rows, filled by fastjson through setters.
 * Both classes are Serializable, so the whole page can be serialized.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * A page of diamond incomes.
 */
public class IncomeData implements Serializable {
    /**
     * False when absent, so a reply without it looks as if more pages follow.
     */
    private boolean lastPage;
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
     * One income.
     */
    public static class ListBean implements Serializable {
        private String idz;
        /**
         * title, avatar and nickname are null when absent.
         */
        private String title;
        private String avatar;
        private String nickname;
        /**
         * yueDiamond is an int amount and reads as 0 when the row has none; createTime stays a
         * String as the backend sent it.
         */
        private int yueDiamond;
        private String createTime;

        public String getIdz() {
            return idz;
        }

        public void setIdz(String idz) {
            this.idz = idz;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getYueDiamond() {
            return yueDiamond;
        }

        public void setYueDiamond(int yueDiamond) {
            this.yueDiamond = yueDiamond;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }

}
