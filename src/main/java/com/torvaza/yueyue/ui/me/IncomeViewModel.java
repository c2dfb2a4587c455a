/*
 * Shows the user's income records as a paged list, fetched ten per request from the income call
 * into a RecyclerView inside a pull-to-refresh layout. A refresh, by pulling or through
 * refreshClick, loads page 1 and replaces the list. Load-more advances currentPage and appends to
 * the list. No loading dialog is shown; progress comes only from the refresh layout's own
 * indicators, and rows have no click handling.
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
import com.torvaza.yueyue.api.response.IncomeData;
import com.torvaza.yueyue.databinding.FragmentCommonIncomeBinding;
import com.torvaza.yueyue.util.CommonUtils;

public class IncomeViewModel extends FragmentViewModel {
    private static final int PAGE_SIZE = 10;
    /**
     * The current page. It is reset to 1 on refresh and stepped back after a failed load-more, so
     * the same page is retried.
     */
    private int currentPage = 1;
    private SingTypeAdapter<IncomeData.ListBean, ViewDataBinding> singleTypeAdapter;
    private FragmentCommonIncomeBinding commonBinding;
    //空页面
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    public IncomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding selfDataBinding) {
        super.init(savedInstanceState, selfDataBinding);
        commonBinding = (FragmentCommonIncomeBinding) selfDataBinding;
        initView();
        requestData(currentPage, true);
    }

    private void requestData(int page, boolean isRefresh) {
        ApiFactory.getApi()
                .income(page, PAGE_SIZE)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Stops the refresh or load-more indicator first, so it closes whether or not
                    // the response is accepted.
                    handleRequestEnd(isRefresh);
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                        // Rolls back the increment made in onLoadMore. If page 2 fails,
                        // currentPage returns to 1 and the next load-more asks for page 2 again.
                        if (!isRefresh) {
                            currentPage--;
                        }
                        return;
                    }
                    // Turns load-more off once the server reports the last page.
                    commonBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                    if (isRefresh) {
                        emptyData.set(CollectionUtil.isEmpty(response.getData().getList()));
                        // A refresh replaces the adapter contents, while the else branch appends
                        // for load-more.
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
        if (isRefresh) {
            // The argument delays closing the indicator by 200 milliseconds.
            commonBinding.refreshLayout.finishRefresh(200);
        } else {
            commonBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        commonBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData(currentPage, true);
            }
        });
        commonBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                requestData(currentPage, false);
            }
        });
        // Each row binds its item to the model variable of income_item; no click handling is
        // attached.
        singleTypeAdapter = new SingTypeAdapter<IncomeData.ListBean, ViewDataBinding>(BR.model, R.layout.income_item);
        commonBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        commonBinding.commonRv.setAdapter(singleTypeAdapter);
    }

    public void refreshClick(View view) {
        currentPage = 1;
        // Clears the empty flag before asking for page 1 again.
        emptyData.set(false);
        requestData(currentPage, true);
    }
}
