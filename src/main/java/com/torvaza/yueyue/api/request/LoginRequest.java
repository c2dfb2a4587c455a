/*
 * Filled through its setters and written by fastjson from its getters as the JSON body of
 * loginByVerifyCode, whose reply carries LoginResponseData.
 */
package com.torvaza.yueyue.api.request;

import java.io.Serializable;

/**
 * Log in with a phone number and its SMS code.
 */
public class LoginRequest implements Serializable {
    /**
     * The JSON keys come from the getter names, so renaming a getter changes the key the backend
     * receives.
     */
    private String countryCode;
    private String languageCode;
    private String mobile;
    private String smsCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

}
