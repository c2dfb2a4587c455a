/*
 * Holds the profile fields sent as the JSON body of updateInfo. It is built through setters, and
 * fastjson writes it from the getters.
 */
package com.torvaza.yueyue.api.request;

import java.io.Serializable;
import java.util.List;

/**
 * Profile changes; a null field is left as it is.
 */
public class UpdateInfoRequest implements Serializable {
    /**
     * With its default features, fastjson leaves null properties out of the JSON, so an unset
     * field reaches the backend as absent rather than as null.
     */
    private String avatar;
    private String sex;
    private String birthday;
    private String nickname;
    /**
     * labels and photoList go out as JSON arrays of strings. An empty list is sent as [], so
     * unlike null it is present in the body.
     */
    private List<String> labels;
    /**
     * cityId and countryId are sent as ids, while InfoData returns the city and country as names
     * and in CityVO.
     */
    private String cityId;
    private String countryId;
    private String education;
    private String intro;
    private List<String> photoList;
    private String sign;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
