/*
 * Runs one tab of the paged "touched" list inside a TouchedCommonFragment, with pull-to-refresh
 * and load-more. Each request sends the tab's matchType, which init reads from the fragment,
 * together with the page number and PAGE_SIZE. A refresh resets currentPage to 1 and replaces the
 * adapter's list. A load-more increments currentPage and appends the results, and a failed
 * load-more steps it back. emptyData flags an empty result, and tapping an item opens the contact
 * detail screen for its member id.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.torvaza.yueyue.api.response.TouchedData;
import com.torvaza.yueyue.databinding.FragmentCommonTouchedBinding;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.util.CommonUtils;

public class TouchedCommonViewModel extends FragmentViewModel {

    /**
     * Items asked for per page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Pages are 1-based. The field holds the page most recently requested, so a load-more asks for
     * currentPage + 1.
     */
    private int currentPage = 1;

    private FragmentCommonTouchedBinding commonTouchedBinding;
    private TouchedViewModel.TabItem tabItem;
    private SingTypeAdapter singleTypeAdapter;
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    public TouchedCommonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle argument, ViewDataBinding binding) {
        super.init(argument, binding);
        commonTouchedBinding = (FragmentCommonTouchedBinding) binding;
        // fragment must be a TouchedCommonFragment that carries its tab in its arguments.
        // Otherwise the cast fails, or getTabItem() throws from requireArguments().
        tabItem = ((TouchedCommonFragment) fragment).getTabItem();
        // initView() creates the adapter before the first request is sent, so the response handler
        // always has an adapter to fill.
        initView();
        requestData(currentPage, true);
    }

    private void requestData(int page, boolean isRefresh) {
        ApiFactory.getApi().touchedList(page,PAGE_SIZE, tabItem.getMatchType())
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // The refresh or load-more indicator is closed first, so it stops even when
                    // the response turns out to be an error.
                    handleRequestEnd(isRefresh);
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                        // A failed load-more undoes its increment. For example, if page 3 fails,
                        // currentPage goes back to 2 and the next load-more asks for page 3 again.
                        if (!isRefresh) currentPage--;
                        return;
                    }

                    // Load-more stays enabled only while the server says this is not the last
                    // page.
                    commonTouchedBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                    if (isRefresh) {
                        // Emptiness is only judged on refresh. Appending a page never changes
                        // emptyData.
                        emptyData.set(CollectionUtil.isEmpty(response.getData().getList()));
                        singleTypeAdapter.setList(response.getData().getList());
                    } else {
                        singleTypeAdapter.addAll(response.getData().getList());
                    }
                }, e -> {
                    handleRequestEnd(isRefresh);
                    if (!isRefresh) currentPage--;
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request list error!");
                });
    }

    private void handleRequestEnd(boolean isRefresh) {
        if (isRefresh) {
            // Both indicators close after a 200 ms delay.
            commonTouchedBinding.refreshLayout.finishRefresh(200);
        } else {
            commonTouchedBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        commonTouchedBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1, whatever page was reached before.
                currentPage = 1;
                requestData(currentPage, true);
            }
        });

        commonTouchedBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                requestData(currentPage, false);
            }
        });

        singleTypeAdapter = new SingTypeAdapter(BR.model, R.layout.touched_item);
        commonTouchedBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        commonTouchedBinding.commonRv.setAdapter(singleTypeAdapter);
        singleTypeAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object item, ViewDataBinding binding, int position) {
                // The click listener is set each time a row is bound, so it always opens the item
                // bound at that moment.
                binding.getRoot().setOnClickListener(v -> {
                    TouchedData.ListBean data = (TouchedData.ListBean) item;
                    ContactDetailActivity.startActivity(activity, data.getMemberId());
                });
            }
        });
    }

    public void refreshClick(View view) {
        currentPage = 1;
        // The empty state is hidden while the list reloads. The response sets it again.
        emptyData.set(false);
        requestData(currentPage, true);
    }
}
