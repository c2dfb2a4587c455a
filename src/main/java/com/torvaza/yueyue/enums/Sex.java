/*
 * Converts gender between the server's integer code and the icon and label resources used to
 * display it.
 */
package com.torvaza.yueyue.enums;

import com.torvaza.yueyue.R;

/**
 * 性别枚举类型
 */
public enum Sex {

    /**
     * Undefined has 0 as its icon, while Male and Female each point to a mipmap resource, so code
     * that shows the icon has no image for Undefined.
     */
    Male(1, R.mipmap.male_icon, R.string.male), Female(2, R.mipmap.female_icon, R.string.female),Undefined(0, 0, R.string.unknown) ;

    private int serverValue;// 服务器存储的值
    private int icon;
    private int strRes;

    Sex(int serverValue, int icon, int strRes) {
        this.serverValue = serverValue;
        this.icon = icon;
        this.strRes = strRes;
    }

    public int getIcon() {
        return icon;
    }

    public int getStrRes() {
        return strRes;
    }

    public void setStrRes(int strRes) {
        this.strRes = strRes;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getServerValue() {
        return serverValue;
    }

    public void setServerValue(int serverValue) {
        this.serverValue = serverValue;
    }

    /**
     * Any code other than 1 or 2 falls back to Undefined, so 0, 3 and -1 all map there and the
     * method never returns null.
     */
    public static Sex getByServerValue(int serverValue) {
        switch (serverValue) {
            case 1:
                return Sex.Male;
            case 2:
                return Sex.Female;
            default:
                return Sex.Undefined;
        }
    }

}
