/*
 * Shows a paged list of the people the user has looked at, loaded ten at a time from iLookedList
 * into a RecyclerView inside a pull-to-refresh layout. Pulling to refresh or calling refreshClick
 * goes back to page 1 and replaces the list. Load-more advances currentPage and appends to the
 * list. Tapping an item row opens ContactDetailActivity for that item's member id. init runs
 * initView before the first request because the response callbacks use the adapter that initView
 * creates.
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
import com.torvaza.yueyue.api.response.ILookedData;
import com.torvaza.yueyue.databinding.FragmentILookedBinding;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.util.CommonUtils;

public class ILookedViewModel extends FragmentViewModel {
    /**
     * Items per page, sent with every request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The page last asked for. It starts at 1, is reset to 1 on every refresh, and is stepped back
     * when a load-more fails.
     */
    private int currentPage = 1;
    private SingTypeAdapter<ILookedData.ListBean, ViewDataBinding> singleTypeAdapter;
    private FragmentILookedBinding fragmentILookedBinding;
    /**
     * True when a refresh returned no items. Only refresh results set it, so a load-more never
     * changes it.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    public ILookedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding selfDataBinding) {
        super.init(savedInstanceState, selfDataBinding);
        fragmentILookedBinding = (FragmentILookedBinding) selfDataBinding;
        initView();
        requestData(currentPage, true);
    }

    private void requestData(int page, boolean isRefresh) {
        getSimpleLoadingDialog().show();
        ApiFactory.getApi()
                .iLookedList(page, PAGE_SIZE)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Runs before the error check so the dialog and the refresh or load-more
                    // indicator stop on every outcome.
                    handleRequestEnd(isRefresh);
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                        // Undoes the increment made in onLoadMore so the next load-more asks for
                        // the same page again. If page 3 fails, currentPage goes back to 2 and the
                        // next attempt requests 3.
                        if (!isRefresh) {
                            currentPage--;
                        }
                        return;
                    }
                    // Load-more stays enabled only while the server reports that more pages
                    // remain.
                    fragmentILookedBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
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
            // The 200 is the delay in milliseconds before the indicator closes.
            fragmentILookedBinding.refreshLayout.finishRefresh(200);
        } else {
            fragmentILookedBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        fragmentILookedBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData(currentPage, true);
            }
        });
        fragmentILookedBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                requestData(currentPage, false);
            }
        });
        singleTypeAdapter = new SingTypeAdapter<ILookedData.ListBean, ViewDataBinding>(BR.model, R.layout.i_looked_item);
        singleTypeAdapter.setOnItemListener(new BasicAdapter.OnItemListener<ILookedData.ListBean, ViewDataBinding>() {
            @Override
            public void itemListener(ILookedData.ListBean listBean, ViewDataBinding binding, int position) {
                // The whole row is clickable and opens the contact detail screen for this item's
                // member id.
                binding.getRoot().setOnClickListener(view -> ContactDetailActivity.startActivity(activity, listBean.getMemberId()));
            }
        });
        fragmentILookedBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        fragmentILookedBinding.commonRv.setAdapter(singleTypeAdapter);
    }

    public void refreshClick(View view) {
        currentPage = 1;
        // Clears the empty state before reloading, so it shows again only if the new first page is
        // empty.
        emptyData.set(false);
        requestData(currentPage, true);
    }
}
