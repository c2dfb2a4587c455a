/*
 * Lists the legal documents the app links to, each with the web page URL to open and a string
 * resource for its title.
 */
package com.torvaza.yueyue.enums;

import com.torvaza.yueyue.R;

public enum LawEnum {
    Privacy("https://h5.legal.example/app-privacy.html", R.string.privacy_policy),
    ServiceAgreement("https://h5.legal.example/app-service.html", R.string.service_agreement);

    private String url;
    private int nameId;

    LawEnum(String url, int nameId) {
        this.url = url;
        this.nameId = nameId;
    }

    public String getUrl() {
        return url;
    }

    public int getNameId() {
        return nameId;
    }
}
