/*
 * Data-binding model for a popup that shows a matched member's avatar, nickname, sex and a prompt,
 * and that can start a video call with that member. setData fills the observable fields from an
 * AutoMatchData body and stores the member id that buttonClick uses. setBindPopWindow must be
 * called before either click handler runs, since both dismiss that window without a null check.
 */
package com.torvaza.yueyue.ui.pops;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.response.AutoMatchData;
import com.torvaza.yueyue.enums.Sex;
import com.torvaza.yueyue.nim.YueSessionHelper;

/**
 * 真人视频聊天pop
 *
 */
public class RealVideoChatPop {

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    /**
     * Starts as Male so bound views have a value before setData runs.
     */
    public ObservableField<Sex> sexField = new ObservableField<>(Sex.Male);
    private HYPopWindow bindPopWindow;
    private Activity activity;
    private String account;

    public RealVideoChatPop(Activity activity) {
        this.activity = activity;
    }

    public void setData(AutoMatchData matchData) {
        account = matchData.getBody().getMemberId();
        Sex sex = Sex.getByServerValue(matchData.getBody().getSex());
        avatarUrl.set(matchData.getBody().getAvatar());
        // Female members get the girl_chat_tip string; any other sex value gets boy_chat_tip.
        contentField.set(UIUtil.getString(sex == Sex.Female ? R.string.girl_chat_tip : R.string.boy_chat_tip));
        nickNameField.set(matchData.getBody().getNickname());
        sexField.set(sex);
    }

    public void setBindPopWindow(HYPopWindow bindPopWindow) {
        this.bindPopWindow = bindPopWindow;
    }


    /**
     * Dismisses first, then starts a video-type chat with the account stored by setData, which is
     * null if setData was never called.
     */
    public void buttonClick(View view) {
        bindPopWindow.dismiss();
        YueSessionHelper.startAVChat(activity, account, AVChatType.VIDEO);

    }


    public void closeClick(View view) {
        bindPopWindow.dismiss();

    }
}
