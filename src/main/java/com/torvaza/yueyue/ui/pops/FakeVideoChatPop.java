/*
 * Pop that shows a matched user's avatar, nickname and a tip chosen by sex, and leads to the
 * charge pop. initData fills the fields from AutoMatchData, and init stores this pop's window and
 * the parent the charge pop is attached to; init must run before a click. The main button closes
 * this pop and opens the charge pop, while the close button only closes this one.
 */
package com.torvaza.yueyue.ui.pops;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.hy.basic.BR;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.response.AutoMatchData;
import com.torvaza.yueyue.enums.Sex;

public class FakeVideoChatPop {

    private HYPopWindow bindPopWindow;
    private HYPopWindow chargePopWindow;

    private ChargePop chargePop;

    private ViewGroup parent;
    private Activity activity;

    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickNameField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();

    public FakeVideoChatPop(Activity activity) {
        this.activity = activity;
    }

    public void init(HYPopWindow popWindow, ViewGroup parent) {
        this.bindPopWindow = popWindow;
        this.parent = parent;
    }


    public void initData(AutoMatchData matchData) {
        avatarUrl.set(matchData.getBody().getAvatar());

        Sex sex = Sex.getByServerValue(matchData.getBody().getSex());

        // Any value other than Sex.Female gets the boy tip.
        contentField.set(UIUtil.getString(sex == Sex.Female ? R.string.girl_chat_tip : R.string.boy_chat_tip));

        nickNameField.set(matchData.getBody().getNickname());
    }

    public void buttonClick(View view) {
        bindPopWindow.dismiss();
        // The charge pop is built once and reused; chargePop is assigned inside the builder call,
        // so it is set before init is called on it.
        if (chargePopWindow == null) {
            chargePopWindow = HYPopWindow.newBuilder()
                    .window(activity.getWindow())
                    .layout(R.layout.pop_charge)
                    .br(BR.model)
                    .data(chargePop = new ChargePop())
                    .parent(parent)
                    .mask(true)
                    .gravity(Gravity.BOTTOM)
                    .radioWidth(1.0d)
                    .inflater(LayoutInflater.from(activity))
                    .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create(activity);
            chargePop.init(activity, chargePopWindow);
        }
        // Runs on every open so the balance is refreshed, while the package list loads only until
        // it succeeds once.
        chargePop.initData();
        chargePopWindow.show();
    }

    public void closeClick(View view) {
        bindPopWindow.dismiss();
    }
}
