/*
 * Loads the user's labels from the profile endpoint, draws them as toggleable tags in three flow
 * layouts, and sends the chosen label ids along with profile fields passed in the launching
 * intent. init starts the request. initTags(List) groups the labels and fills two maps:
 * idzGroupMap from each idz to its group, and groupIdzMap from each group to the idz values
 * currently selected. The tag click listeners then edit groupIdzMap. saveInfo reads that map back,
 * so the selection lives only there and not in the views. A failed load closes the screen, while a
 * successful save swaps in the stored token and finishes every cached activity.
 */
package com.torvaza.yueyue.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SimpleActivityCache;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.UpdateInfoRequest;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.databinding.ActLabelSelectBinding;
import com.torvaza.yueyue.ui.common.CommonTitleBar;
import com.torvaza.yueyue.ui.fusion.Initializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Also acts as the title bar model: handleBack closes the screen and titleText supplies the
 * label_select string.
 */
public class LabelSelectViewModel extends ActivityViewModel implements CommonTitleBar {
    /**
     * Cast from the binding in init and null until then, so the layout-filling initTags calls must
     * come after init.
     */
    private ActLabelSelectBinding actLabelSelectBinding;
    //idz:groupName
    private HashMap<String,String> idzGroupMap=new HashMap<>();
    //groupName:idz
    private HashMap<String,Set<String>> groupIdzMap=new HashMap<>();
    public LabelSelectViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        actLabelSelectBinding=(ActLabelSelectBinding)binding;
        getSimpleLoadingDialog().show();
        // The loading dialog shown above is dismissed on every outcome. A non-200 code, missing
        // data or an empty label list is treated like a network error and finishes the activity.
        ApiFactory.getTempTokenApi().userInfo().compose(RxSchedulers.io_main())
                .subscribe(response->{
                    if (response.getCode()!=200||response.getData()==null|| CollectionUtil.isEmpty(response.getData().getLabelList())){
                        getSimpleLoadingDialog().dismiss();
                        TipManager.toastShort(activity,R.string.network_error);
                        activity.finish();
                    }else {
                        // Labels are drawn first and the dialog is dismissed afterwards.
                        initLabel(response.getData());
                        getSimpleLoadingDialog().dismiss();
                    }
                },e->{
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity,R.string.network_error);
                    activity.finish();
                });
    }

    private void initLabel(InfoData infoData) {
        initTags(infoData.getLabelList());
    }

    private void initTags(List<List<InfoData.LabelListBean>> labelList) {
        // init only reaches here with a non-empty list, so this check matters for direct calls.
        if (CollectionUtil.isEmpty(labelList)) {
            return;
        }

        // Local grouping used only for drawing; the selection and the id-to-group lookup are kept
        // in the two fields instead.
        HashMap<String, List<InfoData.LabelListBean>> tagGroupMap = new HashMap<>();
        for (List<InfoData.LabelListBean> labelBeans : labelList) {
            if (CollectionUtil.isEmpty(labelBeans)) {
                continue;
            }
            // Grouping goes by each label's own group name, not by its inner list. For example,
            // two inner lists that each hold a label of group A give A a single list with both.
            for (InfoData.LabelListBean labelBean : labelBeans) {
                //心思是按groupName分组
                if (tagGroupMap.get(labelBean.getGroupName()) == null) {
                    tagGroupMap.put(labelBean.getGroupName(), new ArrayList<>());
                }
                //记录idz与groupName的对照
                if (groupIdzMap.get(labelBean.getGroupName())==null){
                    groupIdzMap.put(labelBean.getGroupName(),new HashSet<>());
                }
                tagGroupMap.get(labelBean.getGroupName()).add(labelBean);
                // If an idz repeats, it keeps the group of its last occurrence.
                idzGroupMap.put(labelBean.getIdz(),labelBean.getGroupName());
                // A null or 0 isSelected means unselected. Any other value preselects the label,
                // and it counts toward the five-per-group limit.
                if (labelBean.getIsSelected()!=null&&labelBean.getIsSelected()!=0){
                    //默认选择
                    groupIdzMap.get(labelBean.getGroupName()).add(labelBean.getIdz());
                }
            }
        }

        //遍历所有组
        for (String groupName : tagGroupMap.keySet()) {
            // Only the three matched group names get a layout. Labels of any other group are not
            // drawn, but their preselected ids stay in groupIdzMap and are still sent by saveInfo.
            switch (groupName) {
                case "我的爱好":
                    initTags(actLabelSelectBinding.hobbitTag, tagGroupMap.get(groupName));
                    break;
                case "交友偏好":
                    initTags(actLabelSelectBinding.friendTag, tagGroupMap.get(groupName));
                    break;
                case "语言偏好":
                    initTags(actLabelSelectBinding.languageTag, tagGroupMap.get(groupName));
                    break;
            }
        }
    }


    public void initTags(FlowLayout flowLayout, List<InfoData.LabelListBean> tagList) {
        // Clears earlier tags so that calling this again does not duplicate them.
        flowLayout.removeAllViews();
        //遍历所有标签
        for (int i = 0; i < tagList.size(); i++) {
            InfoData.LabelListBean labelListBean = tagList.get(i);
            // The starting look comes from one of two layouts chosen by isSelected. Later toggles
            // restyle the view with a drawable and a colour instead of inflating it again.
            TextView textView = (TextView) View.inflate(flowLayout.getContext(), labelListBean.getIsSelected()==null||labelListBean.getIsSelected()==0 ? R.layout.tag_item_unselected:R.layout.tag_item, null);
            textView.setText(labelListBean.getLabelName());
            // The idz is stored as the view tag, so the shared click logic can find the label and,
            // through idzGroupMap, its group.
            textView.setTag(labelListBean.getIdz());
            textView.setOnClickListener(v->{
                TextView tv=(TextView)v;
                String idz=v.getTag().toString();
                String groupName=idzGroupMap.get(idz);
                //当前组的idz
                Set<String> idzSet=groupIdzMap.get(groupName);
                // Adding is refused once the group already holds five ids, but removing is always
                // allowed. For example, with 5 selected, tapping a sixth only shows the toast,
                // while tapping a selected one drops the count to 4.
                if (!idzSet.contains(idz)&&idzSet.size()>=5){
                    TipManager.toastShort(activity,R.string.max_label_five);
                    return;
                }
                if (idzSet.contains(idz)){
                    //反选
                    idzSet.remove(idz);
                    tv.setBackground(UIUtil.resToDrawable(R.drawable.gray_6_round_bg_2));
                    tv.setTextColor(UIUtil.resToColor(R.color.gray_2));
                }else {
                    idzSet.add(idz);
                    tv.setBackground(UIUtil.resToDrawable(R.drawable.common_button_bg));
                    tv.setTextColor(UIUtil.resToColor(R.color.white));
                }

            });
            flowLayout.addView(textView);
        }
    }

    @Override
    public void handleBack(View v) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Builds a new field on every call, holding the string as it resolves at that moment.
        return new ObservableField<>(UIUtil.getString(R.string.label_select));
    }


    public void onClick(View v) {
        // Dispatches on the view tag; only "save" is handled and other tags do nothing.
        switch (v.getTag().toString()) {
            case "save":
                saveInfo();
                break;
        }
    }

    //保存操作
    private void saveInfo() {
        UpdateInfoRequest updateInfoRequest = new UpdateInfoRequest();
        // The four profile values come from extras set by the launching screen, and a missing
        // extra yields null.
        updateInfoRequest.setAvatar(activity.getIntent().getStringExtra("AVATAR_EXTRA"));
        updateInfoRequest.setSex(activity.getIntent().getStringExtra("SEX_EXTRA"));
        updateInfoRequest.setBirthday(activity.getIntent().getStringExtra("BIRTHDAY_EXTRA"));
        updateInfoRequest.setNickname(activity.getIntent().getStringExtra("NICKNAME_EXTRA"));
        List<String> selectedLabels = new ArrayList<>();
        // Ids from all groups are merged into one flat list in HashMap iteration order, so group
        // boundaries are not sent.
        for (Set<String> labelList : groupIdzMap.values()) {
            if (labelList != null) {
                selectedLabels.addAll(labelList);
            }
        }
        updateInfoRequest.setLabels(selectedLabels);
        getSimpleLoadingDialog().show();
        ApiFactory.getTempTokenApi().updateInfo(updateInfoRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // A 200 code saves the profile. A 1001 code reports the nickname as taken and
                    // keeps the screen open. Any other code shows the server message.
                    if (response.getCode() == 200) {
                        getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.succeed));
                        getSimpleLoadingDialog().dismissDelay(300, null);
                        //拿到正式token
                        SpUtils.putString("token",SpUtils.getString("temp_token",""));
                        // The stored "token" has already been overwritten with the "temp_token"
                        // value before Initializer runs and before all cached activities are
                        // finished.
                        new Initializer().init(activity,this,true);
                        SimpleActivityCache.getInstance().finishAll();
                    } else if (response.getCode() == 1001) {
                        TipManager.toastShort(activity, R.string.nick_name_used);
                        getSimpleLoadingDialog().dismiss();
                    } else {
                        getSimpleLoadingDialog().showResult(response.getMessage());
                        getSimpleLoadingDialog().dismissDelay(300, null);
                    }
                }, e -> {
                    // A thrown error only shows the failure text and logs it; the screen stays
                    // open, so saving can be tried again.
                    getSimpleLoadingDialog().showResult(UIUtil.getString(R.string.fail));
                    getSimpleLoadingDialog().dismissDelay(300, null);
                    HYLogger.e(e, "request error");
                });
    }
}
