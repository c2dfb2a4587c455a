/*
 * Keeps the fields of a login result as plain properties, each with a getter and setter. Nothing
 * is computed or checked, so every value is whatever was last set. Unset strings stay null and
 * unset ints stay 0. Java serialization of the whole object works because every field is a String
 * or an int.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

/**
 * Result of a login: the session token, the IM token and the profile fields the app stores.
 */
public class LoginResponseData implements Serializable {
    private String token;
    private String yxToken;
    private String avatar;
    private int sex;
    private String nickname;
    private String yyid;
    private String username;
    private String idz;
    /**
     * Kept as an int rather than a boolean, so any value can be stored; left unset it reads as 0.
     */
    private int isInfoDone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getYxToken() {
        return yxToken;
    }

    public void setYxToken(String yxToken) {
        this.yxToken = yxToken;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getYyid() {
        return yyid;
    }

    public void setYyid(String yyid) {
        this.yyid = yyid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIdz() {
        return idz;
    }

    public void setIdz(String idz) {
        this.idz = idz;
    }

    public int getIsInfoDone() {
        return isInfoDone;
    }

    public void setIsInfoDone(int isInfoDone) {
        this.isInfoDone = isInfoDone;
    }

}
