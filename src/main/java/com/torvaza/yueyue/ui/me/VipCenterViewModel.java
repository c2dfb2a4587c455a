/*
 * Loads the VIP center data, exposes it through dataField and shows the plans in a three-column
 * grid. Tapping a plan selects it, and submit starts payment for that plan's idz through
 * PayManager. The selection is held in two places: selectedItem for submit, and the static
 * cachedSelectedIdz read by the static binding helper SelectedItemUtil to pick each item's
 * background. When PayManager asks for a refresh, the data is loaded again and the grid is
 * rebuilt.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.base.adapter.BasicAdapter;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.VipCenterData;
import com.torvaza.yueyue.databinding.ActVipCenterBinding;
import com.torvaza.yueyue.manager.PayManager;
import com.torvaza.yueyue.ui.common.CommonTitleBar;
import com.torvaza.yueyue.util.CommonUtils;

public class VipCenterViewModel extends ActivityViewModel implements CommonTitleBar {

    public ObservableField<VipCenterData> dataField = new ObservableField<>();

    private ActVipCenterBinding vipCenterBinding;
    private SingTypeAdapter vipAdapter;
    private VipCenterData.VipListBean selectedItem;
    /**
     * Static so that the static SelectedItemUtil can read it without an instance. Every
     * VipCenterViewModel shares it, which is why init clears it.
     */
    private static String cachedSelectedIdz;

    //---------- start class for binding ----------
    public static class SelectedItemUtil {
        /**
         * For example, if "a" is the cached id, the item with id "a" gets the blue border and
         * every other item gets the gray one. An empty or null id is always gray.
         */
        public static Drawable getBg(String id) {
            if (TextUtils.isEmpty(id)) return UIUtil.resToDrawable(R.drawable.gray3_line_white_bg_3);
            return id.equals(cachedSelectedIdz) ? UIUtil.resToDrawable(R.drawable.blue1_line_white_bg_3) :
                    UIUtil.resToDrawable(R.drawable.gray3_line_white_bg_3);
        }
    }
    //---------- end class for binding ----------

    public VipCenterViewModel(Application app) {
        super(app);
    }

    @Override
    public void init(Bundle argument, ViewDataBinding binding) {
        super.init(argument, binding);
        vipCenterBinding = (ActVipCenterBinding) binding;
        // A new screen starts with no plan chosen, as selectedItem does.
        cachedSelectedIdz = null;
        requestData();
    }

    public void requestData() {
        ApiFactory.getApi().vipCenter().compose(RxSchedulers.io_main()).subscribe(response -> {
            // On a handled error the current data and grid are left unchanged.
            if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
                return;
            }

            // A response with no data changes nothing on screen.
            if (response.getData() != null) {
                dataField.set(response.getData());
                initVipList(response.getData());
            }
        }, e -> {
            TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
            HYLogger.e(e, "request info");
        });
    }

    private void initVipList(VipCenterData data) {
        // An empty plan list sets up no grid and no adapter.
        if (CollectionUtil.isEmpty(data.getVipList())) return;

        // A new adapter is built on each load, so a reload after payment replaces the grid instead
        // of adding to it. A selection whose idz is still in the new list stays highlighted.
        vipAdapter = new SingTypeAdapter(BR.model, R.layout.vip_item);
        vipCenterBinding.vipItemsRv.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        vipCenterBinding.vipItemsRv.setAdapter(vipAdapter);
        // With nested scrolling off, the grid does not scroll on its own, so an enclosing
        // scrolling parent handles the scroll.
        vipCenterBinding.vipItemsRv.setNestedScrollingEnabled(false);
        vipCenterBinding.vipItemsRv.setHasFixedSize(true);

        vipAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
            @Override
            public void itemListener(Object item, ViewDataBinding binding, int position) {
                binding.getRoot().setOnClickListener(v -> {
                    selectedItem = (VipCenterData.VipListBean) item;
                    cachedSelectedIdz = selectedItem.getIdz();
                    // Every item is redrawn, so the plan selected before turns gray again and the
                    // new one turns blue.
                    vipAdapter.notifyDataSetChanged();
                });
            }
        });

        vipAdapter.addAll(data.getVipList());
    }

    public void submit(View view) {
        // Submitting without a chosen plan shows a toast and sends no payment request.
        if (selectedItem == null) {
            TipManager.toastShort(activity, R.string.please_choose_vip_type);
            return;
        }

        PayManager.prePay(activity, new PayManager.Callback() {
            @Override
            public void onPreRequest() {
                // A loading dialog with the paying text stays up while the payment request runs.
                getSimpleLoadingDialog().showFirst(UIUtil.getString(R.string.paying));
            }

            @Override
            public void onRequestFinished(boolean success) {
                // Shows success or failure, then closes the dialog after 200 ms.
                getSimpleLoadingDialog().showResult(UIUtil.getString(success ? R.string.request_success : R.string.pay_fail));
                getSimpleLoadingDialog().dismissDelay(200L, null);
            }

            @Override
            public void onPayRefresh() {
                // Reloads the VIP data whenever PayManager asks for a refresh.
                requestData();
            }
        }).requestGoodsPay(selectedItem.getIdz());
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        return new ObservableField<>(UIUtil.getString(R.string.vip_center));
    }
}
