/*
 * Pairs each complaint category with a display string resource and the integer that is sent to the
 * server.
 */
package com.torvaza.yueyue.enums;

import com.torvaza.yueyue.R;

/**
 * 投诉的枚举
 */
public enum ComplainEnum {
    Type0(R.string.complain_type_0, 0),
    Type1(R.string.complain_type_1, 1),
    Type2(R.string.complain_type_2, 2),
    Type3(R.string.complain_type_3, 3),
    Type4(R.string.complain_type_4, 4),
    Type5(R.string.complain_type_5, 5),
    Type6(R.string.complain_type_6, 6);

    int displayRes;
    /**
     * For every entry this equals the constant's position, from 0 for Type0 up to 6 for Type6.
     */
    int serverValue;

    ComplainEnum(int displayRes, int serverValue) {
        this.displayRes = displayRes;
        this.serverValue = serverValue;
    }

    public int getDisplayRes() {
        return displayRes;
    }

    public int getServerValue() {
        return serverValue;
    }
}
