/*
 * Shows a paged list of withdrawal records in a pull-to-refresh list. The first load,
 * pull-to-refresh and the retry button all reset to page 1 and replace the adapter's rows, while
 * load-more advances currentPage and appends. currentPage is shared by the listeners and the
 * response handlers, and a failed load-more rolls it back so the same page is asked for again.
 * After each successful response, the server's last-page flag turns load-more on or off.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torvaza.yueyue.databinding.FragmentCommonWithdrawBinding;
import com.torvaza.yueyue.util.CommonUtils;

public class WithdrawDetailViewModel extends FragmentViewModel {

    private static final int PAGE_SIZE = 10;

    /**
     * 1-based number of the last page asked for; e.g. after two load-mores it is 3, and if that
     * request fails it drops back to 2 so the next load-more asks for 3 again.
     */
    private int currentPage = 1;
    private SingTypeAdapter singleTypeAdapter;
    private FragmentCommonWithdrawBinding commonBinding;

    public ObservableField<Boolean> emptyData = new ObservableField<>(false);


    public WithdrawDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);

        commonBinding = (FragmentCommonWithdrawBinding) viewDataBinding;

        // initView must run before the first request, because the response handler writes into
        // singleTypeAdapter, which initView creates.
        initView();

        requestData(currentPage, true);
    }

    private void requestData(int page, boolean isRefresh) {
        ApiFactory.getApi().pageDrawMoney(page, PAGE_SIZE)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // The refresh or load-more indicator is stopped first, so it ends on errors as
                    // well as on data.
                    handleRequestEnd(isRefresh);
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                        if (!isRefresh) {
                            currentPage--;
                        }
                        return;
                    }
                    // Hides load-more once the server reports the last page, so no request goes
                    // past the end.
                    commonBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                    if (isRefresh) {
                        // Only a refresh decides the empty state; an empty appended page leaves
                        // the rows and the flag as they are.
                        emptyData.set(CollectionUtil.isEmpty(response.getData().getList()));
                        singleTypeAdapter.setList(response.getData().getList());
                    } else {
                        singleTypeAdapter.addAll(response.getData().getList());
                    }
                }, e -> {
                    handleRequestEnd(isRefresh);
                    if (!isRefresh) {
                        currentPage--;
                    }
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request list error!");
                });
    }

    private void handleRequestEnd(boolean isRefresh) {
        if (isRefresh) {
            // The indicator that is finished matches the kind of request that ended, and it closes
            // after a 200 ms delay.
            commonBinding.refreshLayout.finishRefresh(200);
        } else {
            commonBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        commonBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData(currentPage, true);
            }
        });
        commonBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage += 1;
                requestData(currentPage, false);
            }
        });
        singleTypeAdapter = new SingTypeAdapter(BR.model, R.layout.draw_item);
        commonBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        commonBinding.commonRv.setAdapter(singleTypeAdapter);
    }

    /**
     * Retry handler: clears the empty flag before reloading page 1, and the response sets it again
     * if the list is still empty.
     */
    public void refreshClick(View view) {
        currentPage = 1;
        emptyData.set(false);
        requestData(currentPage, true);
    }
}
