/*
 * Reads text aloud with the iFlytek SpeechSynthesizer. init must run before speech, because speech
 * uses the synthesizer field without a null check. Each speech call stops any playback in
 * progress, picks a voice by whether the text contains Chinese, resets all synthesis parameters
 * and starts cloud synthesis.
 */
package com.torvaza.yueyue.manager;

import android.content.Context;
import android.os.Environment;

import com.hy.basic.util.StringUtils;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;

public class SpeechManager {




    /**
     * Stays null until init runs; only cancel guards against that.
     */
    private SpeechSynthesizer speechSynthesizer;


    public void init(Context context) {
        SpeechUtility.createUtility(context, "appid=your_app_id");
        speechSynthesizer = SpeechSynthesizer.createSynthesizer(context, null);
    }


    public void cancel() {
        if(speechSynthesizer != null && speechSynthesizer.isSpeaking()) {
            speechSynthesizer.stopSpeaking();
        }
    }
    /**
     * Voice rule: text such as "你好" uses xiaoyan, and text without any Chinese, such as "hello",
     * uses xiaoyun.
     */
    public void speech(String content) {


        //如果正在播放 则停止掉
        cancel();

        //设置发音人
        String voiceName = "xiaoyan";
        if(!StringUtils.isHasChinese(content)) {
            voiceName = "xiaoyun";
        }
        // Parameters are set again on each call because the voice can change between calls, and
        // setParam clears the old ones first.
        setParam(speechSynthesizer , voiceName);
        speechSynthesizer.startSpeaking(content, null);
    }


    /**
     * 设置合成参数
     * @param mTts 合成器
     * @param person 发音人
     */
    private void setParam(SpeechSynthesizer mTts , String person){

        // 清空参数
        mTts.setParameter("params", null);
        //设置使用在线引擎
        mTts.setParameter("engine_type", "cloud");

        //设置是否获取合成音频数据
        mTts.setParameter("tts_data_notify", "1");

        //设置发音人
        mTts.setParameter("voice_name", person);

        //设置合成语速
        mTts.setParameter("speed", "50");
        //设置合成音调
        mTts.setParameter("pitch", "50");
        //设置合成音量
        mTts.setParameter("volume", "50");



        mTts.setParameter("stream_type", "3");
        //设置播放合成音频是否打断音乐播放
        mTts.setParameter("request_audio_focus", "false");


        //  设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mTts.setParameter("audio_format", "pcm");

        // Each synthesis also saves its audio as PCM at this fixed path under the external storage
        // root.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory()+"/msc/tts.pcm");


    }






    /**
     * 单例模式
     * @return {@link SpeechManager }
     */
    public static final SpeechManager getInstance() {
        return Holder.speechManager;
    }

    private SpeechManager() {

    }
    private static class Holder {
        private static SpeechManager speechManager = new SpeechManager();
    }
}
