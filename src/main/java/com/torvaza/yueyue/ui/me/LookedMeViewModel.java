/*
 * Shows a paged list of the people who looked at the user, fetched ten per lookedMeList request
 * into a RecyclerView inside a pull-to-refresh layout. A refresh, by pulling or through
 * refreshClick, loads page 1 and replaces the list. Load-more advances currentPage and appends to
 * the list. A loading dialog covers each request, and handleRequestEnd closes it together with the
 * active indicator. Tapping an item's whoTv view opens ContactDetailActivity for that member.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.BR;
import com.hy.basic.base.FragmentViewModel;
import com.hy.basic.base.adapter.BasicAdapter;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.LookedMeData;
import com.torvaza.yueyue.databinding.FragmentLookedMeBinding;
import com.torvaza.yueyue.databinding.LookedMeItemBinding;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.util.CommonUtils;

public class LookedMeViewModel extends FragmentViewModel {
    /**
     * Items per page, sent with every request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The page last asked for. It starts at 1, is reset to 1 on refresh, and is stepped back when
     * a load-more fails.
     */
    private int currentPage = 1;
    private SingTypeAdapter<LookedMeData.ListBean, ViewDataBinding> singleTypeAdapter;
    private FragmentLookedMeBinding fragmentLookedMeBinding;
    /**
     * True only when a refresh returns an empty list; load-more results leave it as it is.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    public LookedMeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding selfDataBinding) {
        super.init(savedInstanceState, selfDataBinding);
        fragmentLookedMeBinding = (FragmentLookedMeBinding) selfDataBinding;
        initView();
        requestData(currentPage, true);
    }

    private void requestData(int page, boolean isRefresh) {
        // Both callbacks call handleRequestEnd, so this dialog is dismissed however the request
        // ends.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi()
                .lookedMeList(page, PAGE_SIZE)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Called before the error check so the dialog and the indicator close even
                    // when the response is rejected.
                    handleRequestEnd(isRefresh);
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                        // Undoes onLoadMore's increment so the failed page is requested again. If
                        // page 4 fails, currentPage drops back to 3 and the next load-more asks
                        // for 4.
                        if (!isRefresh) {
                            currentPage--;
                        }
                        return;
                    }
                    // Disables load-more once the server marks this page as the last one.
                    fragmentLookedMeBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                    if (isRefresh) {
                        emptyData.set(CollectionUtil.isEmpty(response.getData().getList()));
                        singleTypeAdapter.setList(response.getData().getList());
                    } else {
                        singleTypeAdapter.addAll(response.getData().getList());
                    }
                }, throwable -> {
                    handleRequestEnd(isRefresh);
                    if (!isRefresh) {
                        currentPage--;
                    }
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(throwable, "request list error!");
                });
    }

    private void handleRequestEnd(boolean isRefresh) {
        getSimpleLoadingDialog().dismiss();
        if (isRefresh) {
            // Waits 200 milliseconds before closing the refresh indicator; finishLoadMore below
            // uses the same delay.
            fragmentLookedMeBinding.refreshLayout.finishRefresh(200);
        } else {
            fragmentLookedMeBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        fragmentLookedMeBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData(currentPage, true);
            }
        });
        fragmentLookedMeBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                requestData(currentPage, false);
            }
        });
        // Rows bind their item to the model variable of looked_me_item.
        singleTypeAdapter = new SingTypeAdapter<LookedMeData.ListBean, ViewDataBinding>(BR.model, R.layout.looked_me_item);
        fragmentLookedMeBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        fragmentLookedMeBinding.commonRv.setAdapter(singleTypeAdapter);
        singleTypeAdapter.setOnItemListener(new BasicAdapter.OnItemListener<LookedMeData.ListBean, ViewDataBinding>() {
            @Override
            public void itemListener(LookedMeData.ListBean listBean, ViewDataBinding binding, int position) {
                // The cast assumes every row is inflated from looked_me_item. Only whoTv gets the
                // click, not the whole row, and the click opens the detail screen for this item's
                // member id.
                LookedMeItemBinding itemBinding = (LookedMeItemBinding) binding;
                itemBinding.whoTv.setOnClickListener(view -> ContactDetailActivity.startActivity(activity, listBean.getMemberId()));
            }
        });
    }

    public void refreshClick(View view) {
        currentPage = 1;
        // Clears the empty flag before reloading, so the empty state returns only if page 1 is
        // empty again.
        emptyData.set(false);
        requestData(currentPage, true);
    }
}
