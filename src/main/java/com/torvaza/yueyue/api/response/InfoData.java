/*
 * Holds the profile returned by userInfo and otherInfo, filled by fastjson through its setters.
 * Two nested static classes hold parts of it: CityVO for the city and LabelListBean for labels,
 * which are arranged as a list of lists. Every class is Serializable, which Java serialization of
 * an InfoData needs since it holds both nested types. Ints read as 0 and references as null when
 * the reply leaves their key out.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;
import java.util.List;

/**
 * A user's profile, one's own or another's.
 */
public class InfoData implements Serializable {
    private String idz;
    private String yyid;
    private String avatar;
    private String nickname;
    /**
     * sex, age, followStatus and faceStatus are ints, so a missing value reads as 0.
     */
    private int sex;
    private int age;
    /**
     * birthday is a String as sent, and age is a separate int; nothing here computes one from the
     * other.
     */
    private String birthday;
    private String sign;
    private String intro;
    private String education;
    /**
     * country, countryCode and city hold plain strings, next to cityVO, which carries the city
     * with its own idz and state.
     */
    private String country;
    private String countryCode;
    private String city;
    private CityVO cityVO;
    /**
     * vipLevel is a String, not a number, so comparing levels needs parsing first.
     */
    private String vipLevel;
    private int followStatus;
    /**
     * Same int type as the data of the faceStatus call in ApiService.
     */
    private int faceStatus;
    /**
     * The same List<String> shape that UpdateInfoRequest sends back.
     */
    private List<String> photoList;
    /**
     * Two levels: each item of the outer list is itself a list of LabelListBean, so reaching a
     * label takes two indexes, e.g. labelList.get(0).get(2).
     */
    private List<List<LabelListBean>> labelList;

    public String getIdz() {
        return idz;
    }

    public void setIdz(String idz) {
        this.idz = idz;
    }

    public String getYyid() {
        return yyid;
    }

    public void setYyid(String yyid) {
        this.yyid = yyid;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public CityVO getCityVO() {
        return cityVO;
    }

    public void setCityVO(CityVO cityVO) {
        this.cityVO = cityVO;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(int faceStatus) {
        this.faceStatus = faceStatus;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public List<List<LabelListBean>> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<List<LabelListBean>> labelList) {
        this.labelList = labelList;
    }

    /**
     * The city of the profile.
     */
    public static class CityVO implements Serializable {
        private String idz;
        private String state;
        private String city;

        public String getIdz() {
            return idz;
        }

        public void setIdz(String idz) {
            this.idz = idz;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

    }

    /**
     * One label; isSelected is 1 when the user has it.
     */
    public static class LabelListBean implements Serializable {
        private String idz;
        private String labelName;
        /**
         * groupName is a plain string on each label; the inner lists are grouped however the reply
         * grouped them.
         */
        private String groupName;
        /**
         * Boxed, so it is null when absent. Test it with Integer.valueOf(1).equals(isSelected)
         * rather than isSelected == 1, which unboxes and throws on null.
         */
        private Integer isSelected;

        public String getIdz() {
            return idz;
        }

        public void setIdz(String idz) {
            this.idz = idz;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Integer getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(Integer isSelected) {
            this.isSelected = isSelected;
        }

    }

}
