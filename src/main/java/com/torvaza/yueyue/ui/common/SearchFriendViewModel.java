/*
 * Searches friends by the text in searchContentField and shows the results in a paged list with
 * pull-to-refresh and load-more. The keyboard search key, the search button and a pull refresh
 * each reset currentPage to 1 and replace the list, while load-more bumps currentPage and appends.
 * After a request is sent, each reply or error ends the refresh or load-more indicator, and a
 * failed load-more steps currentPage back so the next load-more asks for the same page. Tapping a
 * row opens that contact's detail screen.
 */
package com.torvaza.yueyue.ui.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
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
import com.torvaza.yueyue.api.response.FollowData;
import com.torvaza.yueyue.databinding.ActSearchBinding;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.util.CommonUtils;

public class SearchFriendViewModel extends ActivityViewModel implements CommonTitleBar {


    private ActSearchBinding actSearchBinding;
    public ObservableField<String> searchContentField = new ObservableField<>();

    /**
     * Items asked for per page; the server's isLastPage flag, not this size, decides when
     * load-more stops.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Last page requested, counted from 1.
     */
    private int currentPage = 1;

    private SingTypeAdapter singleTypeAdapter;

    /**
     * Starts true so the empty state shows before any search; it is updated only by refresh-style
     * requests.
     */
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);

    public SearchFriendViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        actSearchBinding = (ActSearchBinding) binding;
        initView();
    }

    @SuppressLint("CheckResult")
    private void requestData(int page, boolean showLoading) {
        // An empty query sends nothing but still stops the indicator that triggered the call.
        if (TextUtils.isEmpty(searchContentField.get())) {
            handleRequestEnd(showLoading);
            return;
        }
        // showLoading doubles as the refresh flag: true means the first page, with a dialog and
        // list replacement, and false means a load-more that appends.
        if (showLoading) {
            getSimpleLoadingDialog().show();
        }
        ApiFactory.getApi().searchFriend(searchContentField.get(), page, PAGE_SIZE).compose(RxSchedulers.io_main()).subscribe(
                response -> {
                    handleRequestEnd(showLoading);
                    if (showLoading) {
                        getSimpleLoadingDialog().dismiss();
                    }
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request data:", response.getMessage())) {
                        // For example, with pages 1 and 2 loaded, load-more asks for page 3 and
                        // fails; currentPage goes back to 2, so the next load-more asks for page 3
                        // again.
                        if (!showLoading) {
                            currentPage--;
                        }
                        return;
                    }
                    // Load-more is turned off once the server reports the last page, and turned on
                    // again after a refresh that is not the last page.
                    actSearchBinding.refreshLayout.setEnableLoadMore(!response.getData().isLastPage());
                    if (showLoading) {
                        // The empty state follows the first page only; appended pages never change
                        // it.
                        emptyData.set(CollectionUtil.isEmpty(response.getData().getList()));
                        singleTypeAdapter.setList(response.getData().getList());
                    } else {
                        singleTypeAdapter.addAll(response.getData().getList());
                    }
                }, error -> {
                    if (showLoading) {
                        getSimpleLoadingDialog().dismiss();
                    } else {
                        currentPage--;
                    }
                    handleRequestEnd(showLoading);
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(error, "request list error!");
                });
    }

    private void handleRequestEnd(boolean isRefresh) {
        if (isRefresh) {
            // The 200 is the delay in milliseconds before SmartRefreshLayout hides its header or
            // footer.
            actSearchBinding.refreshLayout.finishRefresh(200);
        } else {
            actSearchBinding.refreshLayout.finishLoadMore(200);
        }
    }

    private void initView() {
        actSearchBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                requestData(currentPage, true);
            }
        });

        actSearchBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                requestData(currentPage, false);
            }
        });
        singleTypeAdapter = new SingTypeAdapter(BR.model, R.layout.friends_item_for_search);
        actSearchBinding.commonRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        actSearchBinding.commonRv.setAdapter(singleTypeAdapter);

        // Runs for each bound row and attaches a click that opens the contact detail for that
        // row's id.
        singleTypeAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object o, ViewDataBinding viewDataBinding, int i) {
                FollowData.ListBean entity = (FollowData.ListBean) o;
                viewDataBinding.getRoot().setOnClickListener(v -> ContactDetailActivity.startActivity(activity, entity.getIdz()));
            }
        });

        actSearchBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the keyboard, using the window token of whichever view has focus,
                    // before searching.
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    searchClick(null);
                    // Returning true consumes the search action; other actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Always restarts from page 1 and replaces the list, showing the loading dialog.
     */
    public void searchClick(View view) {
        currentPage = 1;
        requestData(currentPage, true);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Builds a new field on each call, like the other CommonTitleBar screens.
        return new ObservableField<>(UIUtil.getString(R.string.search_friend));
    }
}
