/*
 * One page shared by followList, friendsList, fansList and searchFriend. lastPage says whether
 * more pages follow, and list holds the people, each a ListBean. ListBean is Serializable like the
 * outer class, which Java serialization of the page needs.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * A page of follows, friends, fans or search results.
 */
public class FollowData implements Serializable {
    /**
     * False when the reply leaves the key out, so a missing lastPage reads as "more pages follow".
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
     * One person of the list.
     */
    public static class ListBean implements Serializable {
        private String idz;
        private String avatar;
        private String nickname;
        private String sign;
        /**
         * sex and age read as 0 when missing.
         */
        private int sex;
        private int age;
        /**
         * followStatus is an int, so a row without it reads as 0. InfoData carries a followStatus
         * of the same type.
         */
        private int followStatus;

        public String getIdz() {
            return idz;
        }

        public void setIdz(String idz) {
            this.idz = idz;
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

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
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

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

    }

}
