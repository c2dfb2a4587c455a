/*
 * Returned as the data of chatMatch and filled by fastjson through the setters. Keys in the reply
 * that match no property are ignored.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * The user a random match found.
 */
public class ChatMatchData implements Serializable {
    private String memberId;
    private String avatar;
    private String nickname;
    private int sex;
    /**
     * sex and age are ints, so a reply without them reads as 0 rather than as missing.
     */
    private int age;
    private String countryName;
    /**
     * Null when the reply has no photoShowList, so check it before iterating.
     */
    private List<String> photoShowList;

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

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<String> getPhotoShowList() {
        return photoShowList;
    }

    public void setPhotoShowList(List<String> photoShowList) {
        this.photoShowList = photoShowList;
    }

}
