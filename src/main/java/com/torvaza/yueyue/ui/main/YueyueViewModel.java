/*
 * Drives the main screen's paged recommendation list, its video chat status and its match entry
 * points. init binds the RecyclerView and refresh layout, then calls autoRefresh, which fires the
 * refresh listener and loads page 1 through requestData. Load-more advances currentPage and
 * appends the new rows. A failed load puts the counter back so the same page is asked for again.
 * The video chat status is read from preferences at start, changed by updateVideoStatus only after
 * the server confirms, and pushed by AutoMatchManager, with all three writing to
 * videoChatStatusField. Tapping an image in a row opens one shared image popup, and tapping the
 * row opens contact detail.
 */
package com.torvaza.yueyue.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.BR;
import com.hy.basic.base.FragmentViewModel;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.widget.HYPopWindow;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.UpdateVideoStatusRequest;
import com.torvaza.yueyue.api.response.MatchPageData;
import com.torvaza.yueyue.databinding.FragmentYueyueBinding;
import com.torvaza.yueyue.databinding.YueyueRecommendItemBinding;
import com.torvaza.yueyue.enums.MatchEnum;
import com.torvaza.yueyue.enums.VideoChatStatus;
import com.torvaza.yueyue.nim.AutoMatchManager;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.MatchActivity;
import com.torvaza.yueyue.ui.pops.ImagePop;
import com.torvaza.yueyue.widget.MultiViewLinearLayout;
import com.youth.banner.util.LogUtils;

public class YueyueViewModel extends FragmentViewModel {
    /**
     * Page size passed to every matchList call.
     */
    private static final int PAGE_SIZE = 10;
    private FragmentYueyueBinding fragmentYueyueBinding;
    private HYPopWindow imagePopWindow;
    private ImagePop imagePopModel;

    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Fixed coordinate strings sent with every match-list request; nothing in this class changes
     * them.
     */
    private String lat = "34.228867";
    private String lon = "117.196039";
    /**
     * Read by the layout; written from preferences in init, after a successful updateVideoStatus,
     * and from AutoMatchManager callbacks.
     */
    public ObservableField<VideoChatStatus> videoChatStatusField = new ObservableField<>();
    /**
     * One listener shared by every row's multiLayout, so image taps from any row go to showPop.
     */
    private MultiViewLinearLayout.ItemClickListener itemClickListener = new MultiViewLinearLayout.ItemClickListener() {
        @Override
        public void onItemClick(String imageUrl) {
            showPop(imageUrl);
        }
    };

    private SingTypeAdapter singTypeAdapter;
    /**
     * 1-based number of the last page requested; refresh resets it to 1 and load-more advances it.
     */
    private int currentPage = 1;

    public YueyueViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        fragmentYueyueBinding = (FragmentYueyueBinding) viewDataBinding;
        refreshLayout = fragmentYueyueBinding.refreshLayout;
        recyclerView = fragmentYueyueBinding.recyclerView;
        // With no stored value the default is ACCEPT_VIDEO's server value, so a first launch shows
        // that status.
        VideoChatStatus videoChatStatus = VideoChatStatus.getByServerValue(SpUtils.getInt("video_status", VideoChatStatus.ACCEPT_VIDEO.getServerValue()));
        videoChatStatusField.set(videoChatStatus);
        // Each row binds its item to the layout variable BR.model.
        singTypeAdapter = new SingTypeAdapter(BR.model, R.layout.yueyue_recommend_item);
        recyclerView.setAdapter(singTypeAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);

        // Runs for each bound row. The casts assume every item is a MatchPageData.ListBean and
        // every row binding is a YueyueRecommendItemBinding.
        singTypeAdapter.setOnItemListener((item, itemBinding, position) -> {
            YueyueRecommendItemBinding binding = (YueyueRecommendItemBinding) itemBinding;
            binding.multiLayout.setItemClickListener(itemClickListener);
            itemBinding.getRoot().setOnClickListener(v -> ContactDetailActivity.startActivity(activity, ((MatchPageData.ListBean) item).getIdz()));
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Advanced before the request, e.g. from 2 to 3; on failure it drops back to 2, so the
            // next pull asks for page 3 again.
            currentPage++;
            requestData(currentPage, (success, matchPageData) -> {
                // Called in both outcomes so the footer stops loading either way.
                refreshLayout.finishLoadMore();
                if (success) {
                    // Load-more stays enabled only while the server reports more pages.
                    refreshLayout.setEnableLoadMore(!matchPageData.isLastPage());
                    singTypeAdapter.addAll(matchPageData.getList());
                } else {
                    currentPage--;
                }
            });
        });
        refreshLayout.setOnRefreshListener(layout -> {
            currentPage = 1;
            requestData(currentPage, (success, matchPageData) -> {
                refreshLayout.finishRefresh();
                if (success) {
                    // The list is cleared only on success, so a failed refresh leaves the old rows
                    // visible.
                    singTypeAdapter.clear();
                    refreshLayout.setEnableLoadMore(!matchPageData.isLastPage());
                    singTypeAdapter.addAll(matchPageData.getList());
                }
            });
        });
        // Fires the refresh listener above, so it must come after setOnRefreshListener for the
        // first page to load.
        refreshLayout.autoRefresh();

        // Registers on the singleton, replacing whatever listener it held before.
        AutoMatchManager.getInstance().setOnVideoChatStatusUpdate(new AutoMatchManager.OnVideoChatStatusUpdate() {
            @Override
            public void onUpdate(VideoChatStatus videoChatStatus) {
                videoChatStatusField.set(videoChatStatus);
            }
        });

    }

    /**
     * The popup is built on first use and then reused; later calls only swap the image URL.
     */
    private void showPop(String imageUrl) {
        if (imagePopWindow == null) {
            imagePopModel = new ImagePop();
            imagePopWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.pop_image)
                    .data(imagePopModel)
                    .br(BR.imagePop)
                    .inflater(LayoutInflater.from(activity))
                    .outsideTouchable(true)
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .mask(true)
                    .window(activity.getWindow())
                    .radioWidth(1)
                    .radioHeight(1)
                    .create(activity);
            imagePopWindow.setTouchable(true);
            imagePopWindow.setFocusable(true);
            // Tapping anywhere on the popup content closes it.
            imagePopWindow.getViewDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imagePopWindow.dismiss();
                }
            });

        }
        imagePopModel.imageUrlField.set(imageUrl);
        imagePopWindow.show();
    }

    /**
     * The result comes back through the callback on the main thread. Only a response with code 200
     * counts as success and passes its data. Any other code, or any error, gives finish(false,
     * null), so callers must not read matchPageData on failure.
     */
    public void requestData(int currentPage, RequestCallback requestCallback) {
        ApiFactory.getApi().matchList(currentPage, PAGE_SIZE, lat, lon)
                .compose(RxSchedulers.io_main())
                .subscribe(listBeans -> {
                    if (listBeans.getCode() != 200) {
                        requestCallback.finish(false, null);
                        HYLogger.e("request error" + listBeans.getMessage());
                        return;
                    }
                    requestCallback.finish(true, listBeans.getData());
                }, throwable -> {
                    HYLogger.e(throwable, "request error");
                    requestCallback.finish(false, null);

                });
    }

    /**
     * The view's tag must be the exact name of a VideoChatStatus constant, or valueOf throws.
     * Choosing the current status sends nothing.
     */
    public void videoChatStatusSwitch(View view) {
        VideoChatStatus newStatus = VideoChatStatus.valueOf(view.getTag().toString());
        if (videoChatStatusField.get() != newStatus) {
            updateVideoStatus(newStatus, view);
        }
    }

    /**
     * The preference and the field change only after a 200 response, so the UI shows the state the
     * server accepted. On any failure a network error toast appears and both stay as they were.
     */
    public void updateVideoStatus(VideoChatStatus videoChatStatus, View view) {
        TipManager.toastShort(activity, R.string.switch_status);
        UpdateVideoStatusRequest request = new UpdateVideoStatusRequest();
        // The server takes the status as the decimal string of the enum's int server value.
        request.setVideoStatus(String.valueOf(videoChatStatus.getServerValue()));

        ApiFactory.getApi().updateVideoStatus(request)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        LogUtils.e("update video status:" + response.getMessage());
                        TipManager.toastShort(activity, R.string.network_error);
                        return;
                    }
                    SpUtils.putInt("video_status", videoChatStatus.getServerValue());
                    videoChatStatusField.set(videoChatStatus);
                }, throwable -> {
                    HYLogger.e(throwable, "update video status ");
                    TipManager.toastShort(activity, R.string.network_error);
                });
    }

    public void matchClick(View view) {
        // The view's tag must name a MatchEnum constant, or valueOf throws.
        MatchEnum anEnum = MatchEnum.valueOf(view.getTag().toString());
        MatchActivity.startActivity(activity, anEnum);
    }

    /**
     * Filled by requestData: either (true, page data) or (false, null).
     */
    interface RequestCallback {
        void finish(boolean isSuccess, MatchPageData matchPageData);
    }

}
