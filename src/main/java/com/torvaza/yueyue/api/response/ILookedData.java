/*
 * One page of iLookedList: lastPage and a list of ListBean rows. The nested class is static and
 * Serializable, so fastjson can create it without an outer instance and the whole page can be
 * serialized.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the profiles the user visited.
 */
public class ILookedData implements Serializable {
    /**
     * A missing key reads as false, the same as "more pages follow".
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
     * One visited person, or one visitor.
     */
    public static class ListBean implements Serializable {
        /**
         * Rows here use memberId where FollowData and IncomeData rows use idz.
         */
        private String memberId;
        private String avatar;
        private String nickname;
        private int sex;
        private int age;
        /**
         * lookCount is an int and reads as 0 when absent. lastTime is a String, kept as the text
         * the backend sent, so anything that needs a date must parse it.
         */
        private int lookCount;
        private String lastTime;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getLookCount() {
            return lookCount;
        }

        public void setLookCount(int lookCount) {
            this.lookCount = lookCount;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

    }

}
