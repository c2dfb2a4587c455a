package com.hy.basic.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * Checks a phone number for its country code: China (86) takes 11 digits starting with 1,
     * Vietnam (84) 9 digits, or 10 starting with 0; other codes 5 to 15 digits.
     */
    public static boolean checkMobile(String countryCode, String mobile) {
        if (TextUtils.isEmpty(mobile) || !mobile.matches("\\d+")) {
            return false;
        }
        if ("86".equals(countryCode)) {
            return mobile.matches("1\\d{10}");
        }
        if ("84".equals(countryCode)) {
            return mobile.matches("\\d{9}|0\\d{9}");
        }
        return mobile.length() >= 5 && mobile.length() <= 15;
    }

    public static boolean isHasChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }
}
