// Stand-in for iFlytek MSC speech synthesis (a cloud service with a native engine, not served by
// Maven Central): a plain stand-in that keeps the text it was asked to speak and the parameters,
// and "speaks" for a time that grows with the text (no sound).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private static SpeechSynthesizer synthesizer;
    private final Map<String, String> parameters = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private String spokenText;
    private boolean speaking;
    private SynthesizerListener listener;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener initListener) {
        synthesizer = new SpeechSynthesizer();
        if (initListener != null) {
            initListener.onInit(0);
        }
        return synthesizer;
    }

    public static SpeechSynthesizer getSynthesizer() {
        return synthesizer;
    }

    /** A null value removes the key; the key "params" with null clears all parameters. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /** Returns 0 (started). Speaking lasts about 200 ms per character at speed 50. */
    public int startSpeaking(String text, SynthesizerListener synthesizerListener) {
        stopSpeaking();
        spokenText = text;
        listener = synthesizerListener;
        speaking = true;
        if (listener != null) {
            listener.onSpeakBegin();
        }
        int speed = 50;
        try {
            speed = Math.max(1, Integer.parseInt(parameters.getOrDefault("speed", "50")));
        } catch (NumberFormatException ignored) {
        }
        long duration = (text == null ? 0 : text.length()) * 200L * 50 / speed;
        handler.postDelayed(finish, duration);
        return 0;
    }

    public void stopSpeaking() {
        handler.removeCallbacks(finish);
        speaking = false;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    /** The last text given to startSpeaking. */
    public String getSpokenText() {
        return spokenText;
    }

    private void finish() {
        speaking = false;
        if (listener != null) {
            listener.onCompleted(null);
        }
    }
}
