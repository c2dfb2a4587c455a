/*
 * Fills the profile screen from two requests, basic user info and detail info, issued together in
 * init and again on pull-to-refresh. Basic info goes into infoDataField and also caches age and
 * country in SpUtils. Detail info goes into meDetailField and builds the newbie and daily task
 * lists, whose rows switch tabs on the host MainViewModel or open other screens. The refresh flag
 * decides whether a blocking dialog or the refresh spinner marks progress, and only the basic-info
 * request ends the spinner. jumpClick and avatarClick route taps to other activities.
 */
package com.torvaza.yueyue.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.BR;
import com.hy.basic.base.FragmentViewModel;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.api.response.MeDetailData;
import com.torvaza.yueyue.databinding.FragmentMeBinding;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.MainViewModel;
import com.torvaza.yueyue.ui.me.EditInfoActivity;
import com.torvaza.yueyue.ui.me.FriendsActivity;
import com.torvaza.yueyue.ui.me.SettingsActivity;
import com.torvaza.yueyue.ui.me.TouchedActivity;
import com.torvaza.yueyue.ui.me.VipCenterActivity;
import com.torvaza.yueyue.ui.me.VisitHistoryActivity;
import com.torvaza.yueyue.ui.me.WalletActivity;
import com.torvaza.yueyue.ui.settings.AuthActivity;
import com.torvaza.yueyue.util.CommonUtils;
import com.torvaza.yueyue.util.LocaleUtils;

import java.util.List;

public class MeViewModel extends FragmentViewModel {
    /**
     * Set in init; the refresh handler and task setup read it, so they rely on init having run.
     */
    public FragmentMeBinding fragmentMeBinding;
    public ObservableField<InfoData> infoDataField=new ObservableField<>();
    public ObservableField<MeDetailData> meDetailField=new ObservableField<>();
    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        super.init(savedInstanceState, dataBinding);
        fragmentMeBinding=(FragmentMeBinding)dataBinding;
        // The first load passes false, so a non-cancelable dialog covers the screen. A refresh
        // passes true and relies on the pull spinner instead.
        requestBasicInfo(false);
        requestDetailInfo();
        // The icon variant is chosen once here from LocaleUtils.isViVN.
        fragmentMeBinding.mySpaceIv.setImageResource(LocaleUtils.isViVN() ?
                R.mipmap.my_space_icon_vi : R.mipmap.my_space_icon);
        fragmentMeBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestBasicInfo(true);
                requestDetailInfo();
            }
        });
    }

    public void requestBasicInfo(boolean refresh) {
        // Every exit path below closes the same indicator this branch opened: the dialog when
        // refresh is false, and the refresh layout otherwise.
        if (!refresh) {
            getSimpleLoadingDialog().setCancelable(false);
            getSimpleLoadingDialog().show();
        }
        ApiFactory.getApi().userInfo().compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // A true result from handleRequestError stops handling before saveInfo, so a
                    // rejected response leaves the fields and cached values as they were.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        if (!refresh) {
                            getSimpleLoadingDialog().dismiss();
                        } else {
                            fragmentMeBinding.refreshLayout.finishRefresh();
                        }
                        return;
                    }
                    // Age and country are cached before the field is updated.
                    saveInfo(response.getData());
                    infoDataField.set(response.getData());
                    if (!refresh) {
                        getSimpleLoadingDialog().dismiss();
                    } else {
                        fragmentMeBinding.refreshLayout.finishRefresh();
                    }
                }, e -> {
                    if (!refresh) {
                        getSimpleLoadingDialog().dismiss();

                    } else {
                        fragmentMeBinding.refreshLayout.finishRefresh();
                    }
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request info");
                });
    }

    //保存年龄和国家
    private void saveInfo(InfoData data) {
        // Later reads of "age" and "country" from SpUtils see the values from the last successful
        // basic-info load.
        SpUtils.putInt("age", data.getAge());
        SpUtils.putString("country",data.getCountry());
    }

    public void avatarClick(View v){
        // Opens the user's own detail page with the idz stored in SpUtils, or an empty string if
        // none is stored.
        ContactDetailActivity.startActivity(activity, SpUtils.getString("idz",""));
    }

    public void requestDetailInfo() {
        // This request shows no dialog and calls no finishRefresh. During a pull-to-refresh, the
        // spinner ends when the basic-info request completes, whatever happens here.
        ApiFactory.getApi().meDetailInfo().compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                        return;
                    }
                    // meDetailField is set even when the data is null, but the task lists are
                    // rebuilt only for non-null data, so otherwise they keep their previous
                    // contents.
                    meDetailField.set(response.getData());
                    if (response.getData()!=null){
                        initTask(fragmentMeBinding.newbieTaskTitle,fragmentMeBinding.newbieTaskRv,response.getData().getAppTaskNewList());
                        initTask(fragmentMeBinding.dailyTaskTitle,fragmentMeBinding.dailyTaskRv,response.getData().getAppTaskEverydayList());
                    }
                }, e -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request info");
                });

    }

    public void initTask(TextView title,RecyclerView recyclerView,List<MeDetailData.AppTaskBean> appTaskBeans){
        // A null or empty list hides both the title and the list. Otherwise a new adapter replaces
        // any earlier one on each load.
        if (CollectionUtil.isEmpty(appTaskBeans)){
            title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }else {
            title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            SingTypeAdapter adapter=new SingTypeAdapter(BR.model,R.layout.task_item);
            recyclerView.setHasFixedSize(true);
            // With nested scrolling off, the list does not scroll on its own and the enclosing
            // layout handles scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
            adapter.setOnItemListener((object, dataBinding, position) -> {
                // The click handler is attached for each bound row, and the task is matched by its
                // name string.
                dataBinding.getRoot().setOnClickListener(v -> {
                    MeDetailData.AppTaskBean taskBean = (MeDetailData.AppTaskBean) object;
                    if (object == null) {
                        return;
                    }
                    // Two names switch to the Chat tab, one switches to the Yueyue tab, and two
                    // open AuthActivity or EditInfoActivity; any other name does nothing. The tab
                    // switches cast the host's viewModel to MainViewModel.
                    switch (taskBean.getTaskName()) {
                        case "发起视频聊天":
                        case "视频10分钟":
                            ((MainViewModel) activity.viewModel).handleTabSelected(MainViewModel.TabItem.Chat);
                            break;
                        case "人脸认证":
                            AppUtils.startActivity(AuthActivity.class, activity);
                            break;
                        case "关注他人":
                            ((MainViewModel) activity.viewModel).handleTabSelected(MainViewModel.TabItem.Yueyue);
                            break;
                        case "完善信息":
                            AppUtils.startActivity(EditInfoActivity.class, activity);
                            break;
                    }
                });
            });
            adapter.addAll(appTaskBeans);
            recyclerView.setAdapter(adapter);
        }
    }

    public void jumpClick(View v){
        // Each tag names one destination activity. "mySpace" opens the same own-detail page as
        // avatarClick, and unknown tags are ignored.
        switch (v.getTag().toString()){
            case "vipCenter":
                AppUtils.startActivity(VipCenterActivity.class,activity);
                break;
            case "historyVisitors":
                AppUtils.startActivity(VisitHistoryActivity.class,activity);
                break;
            case "myWallet":
                AppUtils.startActivity(WalletActivity.class,activity);
                break;
            case "historyCommunicate":
                AppUtils.startActivity(TouchedActivity.class,activity);
                break;
            case "followMix":
                AppUtils.startActivity(FriendsActivity.class, activity);
                break;
            case "settings":
                AppUtils.startActivity(SettingsActivity.class, activity);
                break;
            case "edit":
                AppUtils.startActivity(EditInfoActivity.class, activity);
                break;
            case "mySpace":
                ContactDetailActivity.startActivity(activity,SpUtils.getString("idz",""));
                break;
        }
    }
}
