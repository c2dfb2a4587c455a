// Stand-in for iFlytek MSC speech synthesis (not served by Maven Central): see SpeechSynthesizer.
package com.iflytek.cloud;

import android.content.Context;

/** Registers the app with the speech cloud (the stand-in keeps the parameters only). */
public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }

    public String getParams() {
        return params;
    }
}
