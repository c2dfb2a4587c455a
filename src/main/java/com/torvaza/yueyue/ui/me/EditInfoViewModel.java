/*
 * Drives the profile editing screen: it loads the current profile, fills the bound fields, the
 * photo grid and three tag groups, lets the user change them, and sends everything back in one
 * update request. Photos live in photoList, which ends with an ADD marker tile while fewer than
 * six photos are present; uploads, deletions and submit all adjust this list and then refill
 * picAdapter from it. Label selection is tracked in two maps built from the fetched data and read
 * by both the tag click listener and submit. The photo grid and its adapter exist only after the
 * profile request succeeds, so uploads and deletions can only follow it.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.internal.FlowLayout;
import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.base.adapter.BasicAdapter;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.ApiResponse;
import com.torvaza.yueyue.api.request.UpdateInfoRequest;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.databinding.ActEditInfoBinding;
import com.torvaza.yueyue.ui.pops.ImagePickerPopFusion;
import com.torvaza.yueyue.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditInfoViewModel extends ActivityViewModel {

    private ActEditInfoBinding editInfoBinding;

    /**
     * Holds the whole profile as fetched; it is set once the info request succeeds.
     */
    public ObservableField<InfoData> infoDataField = new ObservableField<>();

    //////////////////////////////////可编辑资料/////////////////////////////////////////////////////

    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> education = new ObservableField<>();

    /**
     * Sent as the country id on submit; it starts from the profile and is replaced by a country
     * picker result that carries an id.
     */
    private String countryId;

    public ObservableField<String> country = new ObservableField<>();

    /**
     * Taken from the profile's city object and sent unchanged on submit.
     */
    private String cityId;

    public ObservableField<String> birthPlace = new ObservableField<>();

    public ObservableField<String> sign = new ObservableField<>();

    public ObservableField<String> introduction = new ObservableField<>();
    /////////////////////////////////////////////////////////////////////////////////////////////


    private static final String ADD = "ADD";

    private static final int SELECT_CITY_CODE = 998;

    private static final int SELECT_COUNTRY_CODE = 999;

    /**
     * Created in initPics; the upload and delete handlers refill it from photoList, so they depend
     * on the profile having loaded.
     */
    private SingTypeAdapter picAdapter;


    /**
     * Built on first use and then reused; its delete action reads deletePosition when it runs, not
     * when the dialog is built.
     */
    private CustomAlertDialog deleteDialog;

    ////////////////////////////照片//////////////////////////////////
    private int deletePosition = -1;

    private ImagePickerPopFusion imagePickerPopFusion;
    ///////////////////////////////标签////////////////////////////////

    private HashMap<String, String> idzGroupMap = new HashMap<>();
    /**
     * idzGroupMap above maps each label id to its group name; this map holds, for each group name,
     * the ids currently selected in it. Every group seen in the data gets a set, even with nothing
     * selected, so the click listener finds a set for any label id it shows.
     */
    private HashMap<String, Set<String>> groupIdzMap = new HashMap<>();



    ///////////////////////////////标签////////////////////////////////


    private List<String> photoList = new ArrayList<>();

    /**
     * Nickname as loaded, compared in submit so that the nickname is only sent when it changed or
     * was empty.
     */
    private String oldNickname;

    public EditInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        // The screen's layout binding is expected here; the cast fails for any other binding type.
        editInfoBinding = (ActEditInfoBinding) binding;
        requestData();
        initPicker();
    }

    private void initPicker() {
        // The picker is attached to the binding root, and its callback uploads only the first
        // chosen image, as a multipart part named file.
        imagePickerPopFusion = ImagePickerPopFusion.create(activity, (ViewGroup) editInfoBinding.getRoot(), ImagePickerPopFusion.PickType.NORMAL, new ImagePickerPopFusion.Callback() {
            @Override
            public void onPick(List<String> images) {
                if (CollectionUtil.isEmpty(images)) {
                    return;
                }
                String image = images.get(0);
                File file = new File(image);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                ApiFactory.getApi().updateImage(body).compose(RxSchedulers.io_main())
                        .subscribe(new Consumer<ApiResponse<String>>() {
                            @Override
                            public void accept(ApiResponse<String> response) {
                                if (response.getCode() == 200) {
                                    // Inserts the returned URL just before the ADD tile, which is
                                    // the last entry whenever the picker can be opened. Example:
                                    // five photos plus ADD become seven entries after the insert,
                                    // so ADD is dropped and the grid shows six photos.
                                    photoList.add(photoList.size() - 1, response.getData());
                                    if (photoList.size() >= 7) {
                                        photoList.remove(ADD);
                                    }
                                    // The adapter is cleared and refilled from photoList rather
                                    // than updated in place, so its positions match the list
                                    // again.
                                    picAdapter.clear();
                                    picAdapter.addAll(photoList);
                                } else {
                                    TipManager.toastShort(activity, "upload failed!");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                TipManager.toastShort(activity, R.string.network_error);
                                HYLogger.e(throwable, "request error");
                            }
                        });
            }
        });
    }

    private void requestData() {
        ApiFactory.getApi().userInfo().compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<InfoData>>() {
                    @Override
                    public void accept(ApiResponse<InfoData> response) {
                        // An error code handled by the helper, or a missing body, closes the
                        // screen, since nothing here works without a profile.
                        if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                            activity.finish();
                            return;
                        }
                        if (response.getData() == null) {
                            activity.finish();
                            return;
                        }
                        // Order matters: initPics creates picAdapter, and initLabel builds the
                        // label maps that tag clicks and submit read.
                        infoDataField.set(response.getData());
                        setUIData(response.getData());
                        initPics(response.getData());
                        initLabel(response.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                        HYLogger.e(throwable, "request info");
                        activity.finish();
                    }
                });
    }

    private void setUIData(InfoData infoData) {
        nickName.set(infoData.getNickname());
        birthPlace.set(infoData.getCity());
        sign.set(infoData.getSign());
        introduction.set(infoData.getIntro());

        country.set(infoData.getCountry());
        education.set(infoData.getEducation());

        countryId = infoData.getCountryCode();
        cityId = infoData.getCityVO().getIdz();
        oldNickname = infoData.getNickname();
    }

    private void initLabel(InfoData data) {
        initTags(data.getLabelList());
    }

    /**
     * Flattens the nested label lists, grouping labels by group name for display and filling
     * idzGroupMap and groupIdzMap; a label counts as selected when isSelected is non-null and
     * non-zero. Null or empty inner lists are skipped, and an empty outer list leaves both maps
     * empty.
     */
    private void initTags(List<List<InfoData.LabelListBean>> labelList) {
        if (CollectionUtil.isEmpty(labelList)) {
            return;
        }

        HashMap<String, List<InfoData.LabelListBean>> map = new HashMap<>();

        for (List<InfoData.LabelListBean> list : labelList) {
            if (CollectionUtil.isEmpty(list)) {
                continue;
            }
            for (InfoData.LabelListBean bean : list) {
                if (map.get(bean.getGroupName()) == null) {
                    map.put(bean.getGroupName(), new ArrayList<InfoData.LabelListBean>());
                }
                map.get(bean.getGroupName()).add(bean);

                // A label id that appears in two groups keeps the group seen later.
                idzGroupMap.put(bean.getIdz(), bean.getGroupName());

                if (!groupIdzMap.containsKey(bean.getGroupName())) {
                    groupIdzMap.put(bean.getGroupName(), new HashSet<String>());
                }
                if (bean.getIsSelected() != null && bean.getIsSelected() != 0) {
                    groupIdzMap.get(bean.getGroupName()).add(bean.getIdz());
                }
            }
        }
        // Only three group names have a FlowLayout. Labels of any other group get no views, yet
        // their preselected ids stay in groupIdzMap and are still sent by submit.
        for (String groupName : map.keySet()) {
            switch (groupName) {
                case "我的爱好":
                    initTags(editInfoBinding.hobbitTag, map.get(groupName));
                    break;
                case "交友偏好":
                    initTags(editInfoBinding.friendTag, map.get(groupName));
                    break;
                case "语言偏好":
                    initTags(editInfoBinding.languageTag, map.get(groupName));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds a FlowLayout from scratch: each label becomes an inflated TextView whose layout
     * reflects its selection and whose tag holds the label id that clickListener uses to find its
     * group.
     */
    public void initTags(FlowLayout flowLayout, List<InfoData.LabelListBean> labelList) {
        flowLayout.removeAllViews();
        for (int i = 0; i < labelList.size(); i++) {
            InfoData.LabelListBean t = labelList.get(i);
            int resId = R.layout.tag_item_unselected;
            if (t.getIsSelected() != null && t.getIsSelected() != 0) {
                resId = R.layout.tag_item;
            }
            TextView textView = (TextView) View.inflate(flowLayout.getContext(), resId, null);
            textView.setText(t.getLabelName());
            textView.setTag(t.getIdz());
            textView.setOnClickListener(clickListener);

            flowLayout.addView(textView);
        }
    }

    /**
     * Toggles a label within its group's set and restyles the view directly instead of inflating
     * it again. Example: with five ids selected in a group, tapping a sixth unselected label only
     * shows the limit toast, while tapping one of the five removes it and frees a slot.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView textView = (TextView) v;
            String id = v.getTag().toString();
            String group = idzGroupMap.get(id);
            Set<String> set = groupIdzMap.get(group);
            // at most five labels per group may be selected
            if (!set.contains(id) && set.size() >= 5) {
                TipManager.toastShort(activity, R.string.max_label_five);
            } else {
                if (set.contains(id)) {
                    set.remove(id);
                    textView.setBackground(UIUtil.resToDrawable(R.drawable.gray_6_round_bg_2));
                    textView.setTextColor(UIUtil.resToColor(R.color.gray_2));
                } else {
                    set.add(id);

                    textView.setBackground(UIUtil.resToDrawable(R.drawable.common_button_bg));
                    textView.setTextColor(UIUtil.resToColor(R.color.white));
                }
            }
        }
    };

    /**
     * Copies the fetched photos, appends the ADD tile and drops it again when six or more photos
     * already fill the grid. Six photos give seven entries, so ADD is removed; five photos keep
     * ADD as the sixth tile.
     */
    private void initPics(InfoData data) {
        if (!CollectionUtil.isEmpty(data.getPhotoList())) {
            photoList.addAll(data.getPhotoList());
        }
        photoList.add(ADD);
        if (photoList.size() >= 7) {
            photoList.remove(ADD);
        }
        picAdapter = new SingTypeAdapter(BR.url, R.layout.image_item);
        picAdapter.addAll(photoList);

        // Three columns, laid out vertically.
        editInfoBinding.picInfoListRv.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        editInfoBinding.picInfoListRv.setAdapter(picAdapter);
        picAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object o, ViewDataBinding binding, int position) {
                // Only the last position, when it holds ADD, opens the picker; taps on photos do
                // nothing.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position == picAdapter.getItemCount() - 1 && ADD.equals(photoList.get(position))) {
                            imagePickerPopFusion.show();
                        }
                    }
                });

                binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (position == picAdapter.getItemCount() - 1 && ADD.equals(photoList.get(position))) {
                            return false;
                        }
                        // Long-pressing a photo records its position for the delete dialog; the
                        // ADD tile is excluded just above, so it can't be deleted.
                        deletePosition = position;
                        showDeleteDialog();
                        return false;
                    }
                });
            }
        });

    }

    public void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new CustomAlertDialog(activity);
            deleteDialog.setTitle(R.string.image_delete_title);
            deleteDialog.addItem(UIUtil.getString(R.string.delete), new Runnable() {
                @Override
                public void run() {
                    // Adds the ADD tile back when the list became empty, or when its last entry is
                    // a photo and fewer than six remain. Example: six photos without ADD, one
                    // deleted, five remain, so ADD returns; if ADD was already last it is not
                    // added twice.
                    photoList.remove(deletePosition);
                    if (photoList.size() == 0 || (!ADD.equals(photoList.get(photoList.size() - 1)) && photoList.size() < 6)) {
                        photoList.add(ADD);
                    }
                    picAdapter.clear();
                    picAdapter.addAll(photoList);
                    deleteDialog.dismiss();
                }
            });
            deleteDialog.addItem(UIUtil.getString(R.string.cancel), new Runnable() {
                @Override
                public void run() {
                    deleteDialog.dismiss();
                }
            });
        }
        deleteDialog.show();
    }


    public void handleBack(View view) {
        activity.finish();
    }

    public void onClick(View view) {
        String tag = view.getTag().toString();
        switch (tag) {
            case "selectCountry":
                break;
            case "selectCity":
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first offered to the image picker; only the country selection is handled
        // here.
        imagePickerPopFusion.handleResult(requestCode, resultCode, data);
        if (requestCode == SELECT_COUNTRY_CODE && Activity.RESULT_OK == resultCode && data != null) {
            String name = data.getStringExtra("name");
            TipManager.toastShort(activity, name);
            String id = data.getStringExtra("country_id");
            // A result without a country id leaves country and countryId unchanged, although the
            // name toast has already been shown.
            if (TextUtils.isEmpty(id)) {
                return;
            }
            country.set(name);
            countryId = id;
        }
    }

    public void submit(View view) {
        UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest();
        updateInfoRequest.setCityId(cityId);
        updateInfoRequest.setCountryId(countryId);
        List<String> list = new ArrayList<>();
        // The selected ids of all groups go out as one flat list.
        for (Set<String> set : groupIdzMap.values()) {
            if (set != null) {
                list.addAll(set);
            }
        }

        updateInfoRequest.setLabels(list);
        updateInfoRequest.setEducation(education.get());
        updateInfoRequest.setIntro(introduction.get());

        // ADD is only a display marker, so a copy without it is sent and ADD is then appended
        // again; it was the last entry, so the grid order is kept. Without ADD, the list itself is
        // sent.
        if (photoList.contains(ADD)) {
            photoList.remove(ADD);
            updateInfoRequest.setPhotoList(new ArrayList<String>(photoList));
            photoList.add(ADD);
        } else {
            updateInfoRequest.setPhotoList(photoList);
        }
        updateInfoRequest.setSign(sign.get());
        // An unchanged nickname is left unset in the request.
        if (TextUtils.isEmpty(oldNickname) || !oldNickname.equals(nickName.get())) {
            updateInfoRequest.setNickname(nickName.get());
        }

        getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.requesting));
        ApiFactory.getApi().updateInfo(updateInfoRequest).compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<Object>>() {
                    @Override
                    public void accept(ApiResponse<Object> response) {
                        // 200 means saved: show success and close. Code 1001 keeps the screen open
                        // with the nickname-taken message so another can be entered; any other
                        // code shows the server's message.
                        if (response.getCode() == 200) {
                            getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.succeed));
                            getSimpleLoadingDialog().dismissDelay(300, null);
                            activity.finish();
                        } else if (response.getCode() == 1001) {
                            TipManager.toastShort(activity, R.string.nick_name_used);
                            getSimpleLoadingDialog().dismiss();
                        } else {
                            getSimpleLoadingDialog().showResult(response.getMessage());
                            getSimpleLoadingDialog().dismissDelay(300, null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.fail));
                        getSimpleLoadingDialog().dismissDelay(300, null);
                        HYLogger.e(throwable, "request error");
                    }
                });
    }
}
