// Stand-in for iFlytek MSC speech synthesis (not served by Maven Central): see SpeechSynthesizer.
package com.iflytek.cloud;

public interface SynthesizerListener {
    void onSpeakBegin();

    /** error null: finished normally. */
    void onCompleted(Object error);
}
