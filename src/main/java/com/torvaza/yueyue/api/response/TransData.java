/*
 * Wraps one translation result String; it is Serializable without a declared serialVersionUID, so
 * the JVM derives one from the class.
 */
package com.torvaza.yueyue.api.response;

import java.io.Serializable;

public class TransData implements Serializable{

    /**
     * transResult : 翻译结果
     */

    private String transResult;

    public String getTransResult() {
        return transResult;
    }

    public void setTransResult(String transResult) {
        this.transResult = transResult;
    }
}
