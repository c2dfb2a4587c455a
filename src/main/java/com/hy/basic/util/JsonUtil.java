/*
 * Serializes any object to a JSON string with fastjson's JSON.toJSONString.
 */
package com.hy.basic.util;

import com.alibaba.fastjson.JSON;

public class JsonUtil {
    public static String jsonToStr(Object object) {
        return JSON.toJSONString(object);
    }
}
