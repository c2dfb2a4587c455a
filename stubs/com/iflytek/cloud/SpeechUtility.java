// Stand-in for iFlytek MSC speech synthesis (not served by Maven Central): see SpeechSynthesizer.
package com.iflytek.cloud;

import android.content.Context;

/** Registers the app with the speech cloud (the stand-in keeps nothing). */
public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
