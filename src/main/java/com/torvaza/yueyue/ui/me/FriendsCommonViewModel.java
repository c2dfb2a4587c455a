/*
 * Shows one paged list of contacts for the fragment's tab, loading fans, follows or friends ten
 * per page. currentPage tracks the last requested page: pull-to-refresh and refreshClick reset it
 * to 1 and replace the list, while load-more advances it and appends. A failed load-more steps
 * currentPage back, so the next attempt asks for the same page again. Load-more stays enabled only
 * until the server reports the last page.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.torvaza.yueyue.api.ApiResponse;
import com.torvaza.yueyue.api.response.FollowData;
import com.torvaza.yueyue.databinding.FragmentCommonFriendsBinding;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.util.CommonUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public class FriendsCommonViewModel extends FragmentViewModel {

    private static final int PAGE_SIZE = 10;
    private FragmentCommonFriendsBinding commonFriendsBinding;

    /**
     * Starts at 1; load-more increments it before requesting.
     */
    private int currentPage = 1;

    private FriendsViewModel.TabItem tabItem;

    private SingTypeAdapter singleTypeAdapter;

    /**
     * True after a refresh returns an empty list; only a successful refresh sets it, and
     * refreshClick clears it.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);

    public FriendsCommonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState, @Nullable ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        commonFriendsBinding = (FragmentCommonFriendsBinding) binding;
        // The tab comes from the owning fragment's arguments, so this view model only works inside
        // FriendsCommonFragment.
        tabItem = ((FriendsCommonFragment) fragment).getTabItem();
        // initView must run first, because it creates the adapter that the response callback
        // fills.
        initView();
        requestData(currentPage, true);
    }

    private void requestData(int pageNumber, boolean isRefresh) {
        Flowable<ApiResponse<FollowData>> flowable = null;
        // Each tab maps to its own endpoint, called with the same page arguments.
        switch (tabItem) {
            case Fans:
                flowable = ApiFactory.getApi().fansList(pageNumber, PAGE_SIZE);
                break;
            case Follow:
                flowable = ApiFactory.getApi().followList(pageNumber, PAGE_SIZE);
                break;
            case Friends:
                flowable = ApiFactory.getApi().friendsList(pageNumber, PAGE_SIZE);
                break;
            default:
                break;
        }
        flowable.compose(RxSchedulers.io_main())
                .subscribe(new Consumer<ApiResponse<FollowData>>() {
                    @Override
                    public void accept(ApiResponse<FollowData> response) {
                        // The refresh or load-more indicator is stopped first, so it ends on
                        // success and on every failure path.
                        handleRequestEnd(isRefresh);
                        if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                            if (!isRefresh) {
                                // Example: load-more raised the page from 3 to 4; on error it goes
                                // back to 3, so the next load-more requests page 4 again.
                                currentPage--;
                            }
                            return;
                        }
                        commonFriendsBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                        if (isRefresh) {
                            // Only a refresh can mark the list empty; an empty later page just
                            // appends nothing.
                            emptyData.set(CollectionUtil.isEmpty(response.getData().getList()));
                            singleTypeAdapter.setList(response.getData().getList());
                        } else {
                            singleTypeAdapter.addAll(response.getData().getList());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        handleRequestEnd(isRefresh);
                        if (!isRefresh) {
                            currentPage--;
                        }
                        TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                        HYLogger.e(throwable, "request list error!");
                    }
                });
    }

    /**
     * Ends whichever gesture started the request, after a 200 ms delay.
     */
    private void handleRequestEnd(boolean isRefresh) {
        if (isRefresh) {
            commonFriendsBinding.refreshLayout.finishRefresh(200);
        } else {
            commonFriendsBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        commonFriendsBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData(currentPage, true);
            }
        });
        commonFriendsBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                requestData(currentPage, false);
            }
        });

        singleTypeAdapter = new SingTypeAdapter(BR.model, R.layout.friends_item);
        commonFriendsBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        commonFriendsBinding.commonRv.setAdapter(singleTypeAdapter);
        singleTypeAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object o, ViewDataBinding binding, int position) {
                FollowData.ListBean bean = (FollowData.ListBean) o;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the contact detail for the tapped entry's id.
                        ContactDetailActivity.startActivity(activity, bean.getIdz());
                    }
                });
            }
        });
    }

    /**
     * Clears the empty flag, then reloads page 1 the same way a pull-to-refresh does.
     */
    public void refreshClick(View view) {
        currentPage = 1;
        emptyData.set(false);
        requestData(currentPage, true);
    }
}
