/*
 * Drives a user profile screen for the id in the IDZ extra. It fetches the profile again on every
 * resume, then fills observable fields, tag layouts and the photo tip from the response. When the
 * stored "idz" matches the extra, ignoring case, the profile is the user's own. Then an avatar tap
 * opens an image picker, and the chosen file is uploaded before the returned URL is saved through
 * updateInfo. On other profiles, an avatar tap shows a full-screen preview. Following, chat and
 * copying the id all act on the same id.
 */
package com.torvaza.yueyue.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.material.internal.FlowLayout;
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
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.ApiResponse;
import com.torvaza.yueyue.api.request.UpdateInfoRequest;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.databinding.ActContactDetailBinding;
import com.torvaza.yueyue.enums.FollowStatus;
import com.torvaza.yueyue.nim.YueSessionHelper;
import com.torvaza.yueyue.ui.me.EditInfoActivity;
import com.torvaza.yueyue.ui.pops.ImagePickerPopFusion;
import com.torvaza.yueyue.ui.pops.ImagePop;
import com.torvaza.yueyue.util.CommonUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ContactDetailModel extends ActivityViewModel {
    /**
     * Stays null until the first successful load. copyIdzClick and chatClick check for null and do
     * nothing before then.
     */
    public ObservableField<InfoData> otherInfoData = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();
    /**
     * Starts as NotFollowed until the server's status arrives. followClick decides which request
     * to send from this value.
     */
    public ObservableField<FollowStatus> followField = new ObservableField<>(FollowStatus.NotFollowed);
    public ObservableBoolean selfField = new ObservableBoolean(false);

    private String idz;
    private ImagePickerPopFusion imagePickerPopFusion;
    /**
     * Built the first time showPop runs and reused after that; imagePopModel is created together
     * with it.
     */
    private HYPopWindow imagePopWindow;
    private ImagePop imagePopModel;
    private ActContactDetailBinding actContactDetailBinding;

    public ContactDetailModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        super.init(savedInstanceState, dataBinding);
        actContactDetailBinding = (ActContactDetailBinding) dataBinding;
        if (activity.getIntent() != null) {
            idz = activity.getIntent().getStringExtra(ContactDetailActivity.IDZ);
        }

        // Checked before the empty-id test. With a null id, equalsIgnoreCase returns false, so
        // selfField stays false while the screen finishes.
        selfField.set(SpUtils.getString("idz", "").equalsIgnoreCase(idz));

        if (TextUtils.isEmpty(idz)) {
            activity.finish();
            return;
        }

        initPicker();
        // Reloads on every ON_RESUME, not just once. The first display and a return from
        // EditInfoActivity or the picker both show fresh data.
        addLifecycleObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_RESUME:
                    requestData();
                    break;
            }
        });
    }

    public void requestData() {
        getSimpleLoadingDialog().setCancelable(true);
        getSimpleLoadingDialog().show();

        ApiFactory.getApi()
                .otherInfo(idz)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    // An error response closes the screen, and so does a network failure below.
                    // The profile is never shown with partial data.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        activity.finish();
                        return;
                    }

                    otherInfoData.set(response.getData());
                    avatarField.set(response.getData().getAvatar());
                    followField.set(FollowStatus.getByServerValue(response.getData().getFollowStatus()));
                    initTags(response.getData().getLabelList());
                    setBannerVisible(response.getData().getPhotoList());
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    activity.finish();
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request info");
                });
    }

    private void setBannerVisible(List<String> photoList) {
        // Shown only on the user's own profile when the photo list is empty or null. For example,
        // self with no photos gives VISIBLE; another user always gives GONE.
        actContactDetailBinding.tipLayout.setVisibility((selfField.get() && CollectionUtil.isEmpty(photoList)) ? View.VISIBLE : View.GONE);
    }

    private void initPicker() {
        imagePickerPopFusion = ImagePickerPopFusion.create(activity, (ViewGroup) actContactDetailBinding.getRoot(), ImagePickerPopFusion.PickType.NORMAL, new ImagePickerPopFusion.Callback() {
            @Override
            public void onPick(List<String> paths) {
                if (CollectionUtil.isEmpty(paths)) {
                    return;
                }
                getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.requesting));
                // Only the first picked path is uploaded; any other paths are ignored.
                File file = new File(paths.get(0));
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                ApiFactory.getApi()
                        .updateImage(part)
                        .compose(RxSchedulers.io_main())
                        .subscribe(response -> {
                            // On a 200 code, getData holds the uploaded image's URL. The dialog is
                            // left open here because updateAvatar dismisses it when the second
                            // request ends.
                            if (response.getCode() == 200) {
                                // call server to update avatar
                                updateAvatar(response.getData());
                                return;
                            }
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(activity, "upload failed!");
                        }, e -> {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(activity, R.string.network_error);
                            HYLogger.e(e, "request error");
                        });
            }
        });
    }

    private void updateAvatar(String avatarUrl) {
        UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest();
        updateInfoRequest.setAvatar(avatarUrl);
        ApiFactory.getApi()
                .updateInfo(updateInfoRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    if (response.getCode() == 200) {
                        // The shown avatar changes only after the server accepts the new URL. On
                        // failure, the old image stays and the server message is shown.
                        avatarField.set(avatarUrl);
                        TipManager.toastShort(activity, R.string.succeed);
                        return;
                    }
                    TipManager.toastShort(activity, response.getMessage());
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, R.string.network_error);
                    HYLogger.e(e, "request error");
                });
    }

    public void onBackClick(View v) {
        activity.finish();
    }

    public void avatarClick(View v) {
        // The picker exists only once init has passed the empty-id check. The picker is for the
        // user's own profile; other profiles get a preview of the current avatar URL.
        if (selfField.get()) {
            imagePickerPopFusion.show();
        } else {
            showPop(avatarField.get());
        }
    }

    private void showPop(String imgUrl) {
        if (imagePopWindow == null) {
            imagePopModel = new ImagePop();
            imagePopWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.pop_image)
                    .data(imagePopModel)
                    .br(BR.imagePop)
                    .inflater(LayoutInflater.from(activity))
                    .outsideTouchable(true)
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .mask(true)
                    .window(activity.getWindow())
                    .radioWidth(1.0)
                    .gravity(Gravity.CENTER)
                    .radioHeight(1.0)
                    .create(activity);
            imagePopWindow.setFocusable(true);
            imagePopWindow.setTouchable(true);
            // A tap anywhere on the popup's root view closes the preview.
            imagePopWindow.getViewDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imagePopWindow.dismiss();
                }
            });
        }
        // The URL is set on every call because the same window is reused for each preview.
        imagePopModel.imageUrlField.set(imgUrl);

        imagePopWindow.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results arrive through the activity, so they must be forwarded here or onPick is
        // never called.
        imagePickerPopFusion.handleResult(requestCode, resultCode, data);
    }

    public void editClick(View v) {
        AppUtils.startActivity(EditInfoActivity.class, activity);
    }

    /**
     * Flattens the nested label lists and keeps only beans whose isSelected is non-null and
     * non-zero. The remaining label names are grouped by group name. For example, two selected
     * beans in one group give that group a two-item list. Empty inner lists are skipped, and a
     * null or empty outer list leaves the layouts unchanged.
     */
    private void initTags(List<List<InfoData.LabelListBean>> labelList) {
        if (CollectionUtil.isEmpty(labelList)) {
            return;
        }
        HashMap<String, List<String>> map = new HashMap<>();

        for (List<InfoData.LabelListBean> item : labelList) {
            if (CollectionUtil.isEmpty(item)) {
                continue;
            }
            for (InfoData.LabelListBean bean : item) {
                if (bean.getIsSelected() == null || bean.getIsSelected() == 0) {
                    continue;
                }
                List<String> list = map.get(bean.getGroupName());
                // Creates the group's list the first time a group name is seen; later beans append
                // to the same list.
                if (list == null) {
                    map.put(bean.getGroupName(), new ArrayList<>());
                }
                list = map.get(bean.getGroupName());
                list.add(bean.getLabelName());
            }
        }

        // Only three fixed group names have a target layout (languageTag, friendTag, hobbitTag).
        // Groups with any other name are not shown.
        for (String key : map.keySet()) {
            switch (key) {
                case "语言偏好":
                    initTags(actContactDetailBinding.languageTag, map.get(key));
                    break;
                case "交友偏好":
                    initTags(actContactDetailBinding.friendTag, map.get(key));
                    break;
                case "我的爱好":
                    initTags(actContactDetailBinding.hobbitTag, map.get(key));
                    break;
            }
        }
    }

    public void initTags(FlowLayout flowLayout, List<String> tags) {
        // Cleared first because requestData runs on each resume. Without this, tags would pile up
        // every time the profile reloads.
        flowLayout.removeAllViews();

        for (int i = 0; i < tags.size(); i++) {
            TextView t = (TextView) View.inflate(flowLayout.getContext(), R.layout.tag_item, null);
            t.setText(tags.get(i));
            flowLayout.addView(t);
        }
    }

    public void copyIdzClick(View v) {
        if (otherInfoData.get() != null) {
            ClipboardManager cmb = (ClipboardManager)activity.getSystemService(Activity.CLIPBOARD_SERVICE);
            // Copies the profile's Yyid, not the idz used for requests.
            cmb.setText(otherInfoData.get().getYyid());
            TipManager.toastShort(activity, UIUtil.getString(R.string.copy_success_tip));
        }
    }

    public void chatClick(View v) {
        ApiFactory.getApi()
                .chatAuth(idz)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "chat auth:", response.getMessage())) {
                        return;
                    }
                    // Only a data value of 1 opens a session; any other value shows the
                    // chat_auth_tip toast.
                    if (response.getData() == 1) {
                        // Uses the idz from the loaded profile, not the one from the intent extra.
                        // Does nothing until the profile has loaded.
                        InfoData info = otherInfoData.get();
                        if (info != null) {
                            YueSessionHelper.startYueP2PSession(activity, info.getIdz());
                        }
                    } else {
                        TipManager.toastShort(activity, UIUtil.getString(R.string.chat_auth_tip));
                    }
                }, e -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "chat auth error");
                });
    }

    public void followClick(View v) {
        FollowStatus followStatus = null;
        Flowable<ApiResponse<Object>> request = null;
        // Only NotFollowed and Followed send anything. For any other status, request stays null
        // and nothing is sent.
        switch (followField.get()) {
            case NotFollowed:
                followStatus = FollowStatus.Followed;
                request = ApiFactory.getApi().follow(idz);
                break;
            case Followed:
                followStatus = FollowStatus.NotFollowed;
                request = ApiFactory.getApi().cancelFollow(idz);
                break;
        }
        if (request != null) {
            // The lambda needs an effectively final copy, because followStatus is assigned inside
            // the switch.
            FollowStatus newStatus = followStatus;
            request.compose(RxSchedulers.io_main())
                    .subscribe(response -> {
                        if (CommonUtils.handleRequestError(activity, response.getCode(), "follow or unfollow:", response.getMessage())) {
                            return;
                        }
                        // The button state flips only after the server confirms, so a failed
                        // request leaves the shown status unchanged.
                        followField.set(newStatus);
                    }, e -> {
                        TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                        HYLogger.e(e, "follow error");
                    });
        }
    }
}
