/*
 * Carries one page of a paged user list: a flag that says whether this page ends the list, and the
 * entries as ListBean objects. A caller can keep asking for further pages while isLastPage returns
 * false and stop once it returns true. Both classes only store what is set on them, with Java's
 * defaults otherwise: null for objects, 0 for ints and false for the flag.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * A page of recommended users.
 */
public class MatchPageData implements Serializable {
    /**
     * Defaults to false, so a page whose flag was never set reads as not the last one.
     */
    private boolean lastPage;
    /**
     * Null when never set, so callers that loop over it must check first; Java serialization of
     * this object also needs the list instance itself to be serializable.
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
     * One recommended user.
     */
    public static class ListBean implements Serializable {
        private String idz;
        private String avatar;
        private String nickname;
        private int sex;
        private int age;
        private String sign;
        private String country;
        private String vipLevel;
        private int videoStatus;
        /**
         * Same rule as the outer list: null when unset, and serializable only if the list given
         * is.
         */
        private List<String> photoList;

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

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getVideoStatus() {
            return videoStatus;
        }

        public void setVideoStatus(int videoStatus) {
            this.videoStatus = videoStatus;
        }

        public List<String> getPhotoList() {
            return photoList;
        }

        public void setPhotoList(List<String> photoList) {
            this.photoList = photoList;
        }

    }

}
