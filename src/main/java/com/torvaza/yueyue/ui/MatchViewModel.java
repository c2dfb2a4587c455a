/*
 * Runs a match screen. init reads the match type from the launching intent, fills the user's own
 * profile text from stored preferences, asks the server for the coin balance and remaining match
 * count, then requests a match. The match reply either opens the VIP center, opens the recharge
 * popup, or spins a cyclic wheel of the matched member's avatar and photos. When the spin ends,
 * the wheel's scroll listener fills in the target's name and info and starts a text session, an
 * audio call or a video call, depending on matchEnum. matchEnum must be set by init before any
 * request or re-match runs.
 */
package com.torvaza.yueyue.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.ChatMatchData;
import com.torvaza.yueyue.databinding.ActMatchBinding;
import com.torvaza.yueyue.enums.MatchEnum;
import com.torvaza.yueyue.enums.Sex;
import com.torvaza.yueyue.nim.YueSessionHelper;
import com.torvaza.yueyue.ui.me.VipCenterActivity;
import com.torvaza.yueyue.ui.pops.ChargePop;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;
import com.torvaza.yueyue.util.CommonUtils;
import com.torvaza.yueyue.widget.wheel.AbstractWheelAdapter;
import com.torvaza.yueyue.widget.wheel.OnWheelScrollListener;
import com.torvaza.yueyue.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class MatchViewModel extends ActivityViewModel {

    /**
     * Upper bound on wheel items; the avatar plus photos is cut to this many, so 1 avatar and 14
     * photos shows only the first 10 images.
     */
    private final static int MAX_WHEEL_PIC = 10;
    /**
     * Bound copy of the match type for the layout; matchEnum holds the same value for the request
     * and switch logic.
     */
    public ObservableField<MatchEnum> currentType = new ObservableField<>();
    public MatchEnum matchEnum;
    private ActMatchBinding actMatchBinding;
    private ChargePop chargePop;
    private HYPopWindow chargePopWindow;
    /**
     * Location strings sent with every chatMatch request; nothing in this class changes them.
     */
    private String lat="34.228867";
    private String lon="117.196039";
    public ObservableField<String> selfAvatar = new ObservableField<>();
    public ObservableField<String> selfName = new ObservableField<>();
    public ObservableField<String> selfInfo = new ObservableField<>();
    public ObservableField<String> targetName = new ObservableField<>();
    public ObservableField<String> targetInfo = new ObservableField<>();

    /**
     * Both start at "0" so the layout shows a number before requestData answers.
     */
    public ObservableField<String> coinBalanceField =new ObservableField<>("0");
    public ObservableField<String> lastTimesBalanceField =new ObservableField<>("0");
    /**
     * Becomes false when the server returns no remaining count, which hides that row.
     */
    public ObservableField<Boolean> lastVisible =new ObservableField<>(true);
    /**
     * Kept so a later match can remove the previous listener before adding its own.
     */
    private OnWheelScrollListener wheelScrollListener;

    public MatchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        actMatchBinding = (ActMatchBinding) binding;
        String matchType = activity.getIntent().getStringExtra("MATCH_TYPE_EXTRA");
        // With no match type, nothing is loaded and matchEnum stays null.
        if (TextUtils.isEmpty(matchType)) {
            return;
        }
        // valueOf throws IllegalArgumentException if the extra is not the exact name of a
        // MatchEnum constant.
        matchEnum = MatchEnum.valueOf(matchType);
        currentType.set(matchEnum);
        initSelfData();
        requestData();
        startMatch();
    }

    private void showCharge() {
        // The popup and its ChargePop model are built once on first use and then reused; chargePop
        // is assigned inside the builder chain, so it exists before init is called on it.
        if (chargePopWindow == null) {
            chargePopWindow = HYPopWindow.newBuilder()
                    .window(activity.getWindow())
                    .layout(R.layout.pop_charge)
                    .br(BR.model)
                    .data((chargePop = new ChargePop()))
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .radioWidth(1.0)
                    .mask(true)
                    .inflater(LayoutInflater.from(activity))
                    .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create(activity);
            chargePop.init(activity, chargePopWindow);
        }
        // Reloads the popup's data on every show, not just the first.
        chargePop.initData();
        chargePopWindow.show();
    }

    @SuppressLint("CheckResult")
    private void startMatch(){
        ApiFactory.getApi().chatMatch(lat,lon,matchEnum.getServerValue()).compose(RxSchedulers.io_main()).subscribe(
                response -> {
                    // The reply can arrive after the screen was closed; all toasts and popups are
                    // skipped then.
                    if (activity.isFinishing()) {
                        return;
                    }
                    switch (response.getCode()){
                        // 120 shows the server message and sends the user to the VIP center.
                        case 120:
                            TipManager.toastShort(activity,response.getMessage());
                            AppUtils.startActivity(VipCenterActivity.class,activity);
                            break;

                        // 121 has no body and falls through, so it is handled the same way as 130.
                        case 121:

                        //余额不足，需要充值
                        case 130:
                            TipManager.toastShort(activity,response.getMessage());
                            showCharge();
                            break;

                        // Only 200 carries match data.
                        case 200:
                            showMatchData(response.getData());
                            break;

                            default:
                                TipManager.toastShort(activity,response.getMessage());
                    }
        },error->{
            if (activity.isFinishing()) {
                return;
            }
            TipManager.toastShort(activity,UIUtil.getString(R.string.network_error));
            HYLogger.e(error,"request info");
        });
    }

    public void closeClick(View view) {
        activity.finish();
    }

    private void showMatchData(ChatMatchData data) {
        // A reply without a member id means nobody was found; only a toast is shown and the wheel
        // does not spin.
        if (TextUtils.isEmpty(data.getMemberId())) {
            TipManager.toastShort(activity, R.string.match_nobody_tip);
            return;
        }
        List<String> photos = data.getPhotoShowList();
        // No photos also ends here silently, so a member with just an avatar is never spun or
        // contacted.
        if (CollectionUtil.isEmpty(photos)) {
            return;
        }
        // The avatar goes first so that index 0, where the wheel is set when it stops, is the
        // matched member's avatar.
        List<String> targetList = new ArrayList<>();
        targetList.add(data.getAvatar());
        targetList.addAll(photos);
        // For example, avatar plus 3 photos gives 4 items, while avatar plus 12 photos gives 13,
        // capped to 10; items past the cap are never drawn.
        int targetItemSize = targetList.size() <= MAX_WHEEL_PIC ? targetList.size() : MAX_WHEEL_PIC;
        actMatchBinding.wheelView.setViewAdapter(new AbstractWheelAdapter() {
            @Override
            public View getItem(int index, View view, ViewGroup parent) {
                // Reuses the recycled row when the wheel passes one in, and inflates
                // match_wheel_item only when it is null.
                LinearLayout layout = (LinearLayout) view;
                if (layout == null) {
                    layout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.match_wheel_item,null);
                }
                ImageView headIv = layout.findViewById(R.id.head_iv);
                YueBindingAdapter.setAvatar(headIv,targetList.get(index));
                return layout;
            }

            @Override
            public int getItemsCount() {
                return targetItemSize;
            }
        });
        // Cyclic lets the spin run past the last image and wrap to the first, so a short list
        // still fills the animation.
        actMatchBinding.wheelView.setCyclic(true);
        // Starts the spin; all result handling waits for onScrollingFinished.
        actMatchBinding.wheelView.scroll(50, 2000);
        // Only this match's listener may open a chat or call when the wheel stops.
        actMatchBinding.wheelView.removeScrollingListener(wheelScrollListener);
        actMatchBinding.wheelView.addScrollingListener(wheelScrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Lands on the avatar wherever the spin stopped.
                actMatchBinding.wheelView.setCurrentItem(0);
                targetName.set(data.getNickname());
                // Builds, for example, the sex text, then "·25" plus the age unit, then " " and
                // the country. An undefined sex, an age of 0 or an empty country each drops its
                // part, so with no sex the text starts with "·".
                StringBuffer info = new StringBuffer();
                Sex sex = Sex.getByServerValue(data.getSex());
                if (sex != Sex.Undefined) {
                    info.append(UIUtil.getString(sex.getStrRes()));
                }
                int age = data.getAge();
                if (age > 0) {
                    info.append("·");
                    info.append(age);
                    info.append(UIUtil.getString(R.string.age_unit));
                }
                String country = data.getCountryName();
                if (!TextUtils.isEmpty(country)) {
                    info.append(" " + country);
                }
                targetInfo.set(info.toString());
                // MatchEnum values not listed here fill in the target text but start no session or
                // call.
                switch (matchEnum) {
                    case FAST_MATCH:
                       YueSessionHelper.startYueP2PSession(activity,data.getMemberId());
                        break;
                    case AUDIO_MATCH:
                        YueSessionHelper.startAVChat(activity,data.getMemberId(), AVChatType.AUDIO);
                        break;
                    case VIDEO_MATCH:
                        YueSessionHelper.startAVChat(activity,data.getMemberId(), AVChatType.VIDEO);
                        break;
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void requestData() {
        ApiFactory.getApi().matchMemberBalance(matchEnum.getServerValue()).compose(RxSchedulers.io_main()).subscribe(
                response -> {
                    // When CommonUtils.handleRequestError reports the code as an error, the fields
                    // keep their previous values.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        return;
                    }
                    coinBalanceField.set(response.getData().getYueCoin());
                   // An empty count hides the remaining-times row rather than showing a blank.
                   if(TextUtils.isEmpty(response.getData().getLastCount())){
                       lastVisible.set(false);
                   }else{
                       //获取剩余次数
                       lastVisible.set(true);
                       lastTimesBalanceField.set(response.getData().getLastCount());
                   }

                },
                error -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(error, "request info");
                }
        );
    }

    private void initSelfData(){
        // Reads the profile stored under these preference keys; missing values give empty strings.
        selfAvatar.set(SpUtils.getString("avatar",""));
        selfName.set(SpUtils.getString("nick_name",""));
        StringBuffer info = new StringBuffer();
        // -1 is the default when no sex is stored; only a Sex.getByServerValue result other than
        // Undefined adds text.
        Sex sex = Sex.getByServerValue(SpUtils.getInt("sex", -1));
        if (sex != Sex.Undefined) {
            info.append(UIUtil.getString(sex.getStrRes()));
        }
        // An age of 0, the default, is treated as unknown and left out.
        int age = SpUtils.getInt("age", 0);
        if (age > 0) {
            info.append("·");
            info.append(age);
            info.append(UIUtil.getString(R.string.age_unit));
        }
        String country = SpUtils.getString("country","");
        if (!TextUtils.isEmpty(country)) {
            info.append(" " + country);
        }
        selfInfo.set(info.toString());
    }

    /**
     * Sends a fresh chatMatch request with the same type; a new result replaces the wheel adapter
     * and listener.
     */
    public void reMatchClick(View view) {
        startMatch();
    }

    public void chargeClick(View view) {
        showCharge();
    }

}
