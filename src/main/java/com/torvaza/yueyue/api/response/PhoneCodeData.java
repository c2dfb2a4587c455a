/*
 * Stores a country entry as three strings with plain accessors; none is parsed or checked, so the
 * phone code keeps whatever form it was set in and any unset field is null.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

/**
 * One country and its phone code.
 */
public class PhoneCodeData implements Serializable {
    private String idz;
    private String name;
    private String phoneCode;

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

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

}
