/*
 * Collects a new user's avatar, nickname, sex and birthday, then hands them to the label selection
 * step. init builds the image picker and preselects male unless LocaleUtils.isViVN() is true, in
 * which case the Female default in sexField stays. onClick dispatches on each view's tag: the
 * avatar picker uploads the chosen file and stores the returned URL, and the date picker fills the
 * date fields and birthday. nextClick validates the inputs before launching LabelSelectActivity.
 * onActivityResult forwards results to the picker, which init must already have created.
 */
package com.torvaza.yueyue.ui.login;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SimpleActivityCache;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.databinding.ActEditBasicInfoBinding;
import com.torvaza.yueyue.enums.Sex;
import com.torvaza.yueyue.ui.common.CommonTitleBar;
import com.torvaza.yueyue.ui.pops.ImagePickerPopFusion;
import com.torvaza.yueyue.util.DateUtil;
import com.torvaza.yueyue.util.LocaleUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditBasicInfoViewModel extends ActivityViewModel implements CommonTitleBar {

    public ObservableField<String> nicknameField = new ObservableField<>();
    public ObservableField<Sex> sexField = new ObservableField<>(Sex.Female);
    /**
     * These dash placeholders stay displayed until a date is picked; nextClick ignores them and
     * checks birthday instead.
     */
    public ObservableField<String> yearField = new ObservableField<>("----");
    public ObservableField<String> monthField = new ObservableField<>("--");
    public ObservableField<String> dayField = new ObservableField<>("--");
    public ObservableField<String> avatarUrl = new ObservableField<>();

    /**
     * Holds DateUtil's formatted form of the picked date and stays null until a date is chosen.
     */
    private String birthday;
    /**
     * Built lazily on the first pickTime call and reused afterwards, so the picker keeps its last
     * selection.
     */
    private TimePickerView pvTime;
    private ImagePickerPopFusion imagePickerPopFusion;
    private ActEditBasicInfoBinding actEditBasicInfoBinding;

    public EditBasicInfoViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        actEditBasicInfoBinding = ((ActEditBasicInfoBinding) binding);
        initPicker();
        if (!LocaleUtils.isViVN()) {
            maleClick(actEditBasicInfoBinding.maleTv, actEditBasicInfoBinding.femaleTv, Sex.Male);
        }
    }

    public void onClick(View view) {
        // Every clickable view must carry a tag, because a null tag throws here; a tag that
        // matches no case does nothing.
        String action = view.getTag().toString();
        switch (action) {
            case "makeAvatar":
                imagePickerPopFusion.show();
                break;
            case "femaleClick":
                maleClick(actEditBasicInfoBinding.femaleTv, actEditBasicInfoBinding.maleTv, Sex.Female);
                break;
            case "maleClick":
                maleClick(actEditBasicInfoBinding.maleTv, actEditBasicInfoBinding.femaleTv, Sex.Male);
                break;
            case "timeClick":
                pickTime();
                break;
            case "nextClick":
                // Checks run in the order avatar, nickname, birthday; the first missing one shows
                // its toast and stops the launch.
                if (TextUtils.isEmpty(avatarUrl.get())) {
                    TipManager.toastShort(activity, R.string.avatar_not_set_tip);
                    break;
                }
                if (TextUtils.isEmpty(nicknameField.get())) {
                    TipManager.toastShort(activity, R.string.nickname_not_set_tip);
                    break;
                }
                if (TextUtils.isEmpty(birthday)) {
                    TipManager.toastShort(activity, R.string.birthday_not_set_tip);
                    break;
                }

                SimpleActivityCache.getInstance().add(activity);
                // Sex is passed as the string form of its server value; this activity stays open
                // behind the next screen.
                LabelSelectActivity.startActivity(activity, nicknameField.get(), birthday, avatarUrl.get(), String.valueOf(sexField.get().getServerValue()));
                break;
        }

    }

    /**
     * Highlights the chosen sex's view and dims the other; the female click passes the views in
     * swapped order.
     */
    public void maleClick(TextView selectedTv, TextView unselectedTv, Sex sex) {
        selectedTv.setBackgroundResource(R.drawable.common_button_bg);
        selectedTv.setTextColor(UIUtil.resToColor(R.color.white));
        unselectedTv.setBackgroundResource(R.drawable.gray_6_round_bg_2);
        unselectedTv.setTextColor(UIUtil.resToColor(R.color.gray_2));
        sexField.set(sex);
    }

    private void initPicker() {
        imagePickerPopFusion = ImagePickerPopFusion.create(activity, (ViewGroup) actEditBasicInfoBinding.getRoot(), ImagePickerPopFusion.PickType.NORMAL, new ImagePickerPopFusion.Callback() {
            @Override
            public void onPick(List<String> paths) {
                // A null or empty selection is ignored, and only the first path is uploaded.
                if (CollectionUtil.isEmpty(paths)) {
                    return;
                }
                String imagePath = paths.get(0);
                File newFile = new File(imagePath);
                RequestBody avatarRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), newFile);
                // The file goes out through the temp-token API as the multipart form field named
                // file.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", newFile.getName(), avatarRequestBody);
                ApiFactory.getTempTokenApi().updateImage(body)
                        .compose(RxSchedulers.io_main())
                        .subscribe(result -> {
                            if (result.getCode() == 200) {
                                // avatarUrl, which nextClick checks, is set only on code 200; a
                                // failure leaves any earlier URL in place.
                                avatarUrl.set(result.getData());
                            } else {
                                TipManager.toastShort(activity, "upload failed!");
                            }
                        }, throwable -> {
                            TipManager.toastShort(activity, R.string.network_error);
                            HYLogger.e(throwable, "request error");
                        });
            }
        });
    }

    public void pickTime() {
        if (pvTime == null) {
            Calendar startDate = Calendar.getInstance();
            // The picker opens on 1 January 1990.
            startDate.set(1990, Calendar.JANUARY, 1);
            Calendar minDate = Calendar.getInstance();
            minDate.set(1900, Calendar.JANUARY, 1);
            Calendar maxDate = Calendar.getInstance();
            // maxDate is today minus 18 years. If today falls in year Y, the latest birthday the
            // picker allows is the same day in year Y−18.
            maxDate.add(Calendar.YEAR, -18);
            pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String year = String.valueOf(DateUtil.getInstance().getYear(date));
                    String month = String.valueOf(DateUtil.getInstance().getMonth(date));
                    String day = String.valueOf(DateUtil.getInstance().getDay(date));

                    yearField.set(year);
                    monthField.set(month);
                    dayField.set(day);
                    birthday = DateUtil.getInstance().getDate(date);
                }
            }).setCancelColor(Color.parseColor("#9E9E9E"))
                    .setSubmitColor(Color.parseColor("#333333"))
                    .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                        @Override
                        public void onTimeSelectChanged(Date date) {
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .setDividerColor(-14373475)
                    .setDate(startDate)
                    .setRangDate(minDate, maxDate)
                    .build();
        }
        // Every call after the first reuses the existing picker, so the date range and starting
        // date are fixed when it is first built.
        pvTime.show();
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // A new field is created on each call, so later changes to the returned instance are not
        // shared.
        return new ObservableField<>(UIUtil.getString(R.string.basic_info));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imagePickerPopFusion is created in init, so this relies on init having run before any
        // result arrives.
        imagePickerPopFusion.handleResult(requestCode, resultCode, data);
    }
}
