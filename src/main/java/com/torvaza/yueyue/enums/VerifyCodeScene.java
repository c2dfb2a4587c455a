/*
 * Names the purposes a verification code can be requested for, with the string the server expects
 * for each; only login is defined.
 */
package com.torvaza.yueyue.enums;

public enum VerifyCodeScene {
    Login("LOGIN");

    private String serverValue;

    VerifyCodeScene(String serverValue) {
        this.serverValue = serverValue;
    }

    public String getServerValue() {
        return serverValue;
    }

    public void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }
}
