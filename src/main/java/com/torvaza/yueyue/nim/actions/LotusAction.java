/*
 * Lets the user send a gift from a chat through a bottom popup that lists gifts in a three-column
 * grid. The popup, its bound LotusPop model and the grid adapter are built once, on the first
 * click, and reused after that. While requestData is true, each click also reloads the gift list
 * and wallet balance. Tapping a cell stores the chosen gift in a static id, which SelectedItemUtil
 * reads to highlight that cell, and in a field, which LotusPop submits. Dismissing the popup
 * clears both.
 */
package com.torvaza.yueyue.nim.actions;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.BR;
import com.hy.basic.base.adapter.BasicAdapter;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.SendGiftRequest;
import com.torvaza.yueyue.api.response.LotusGiftData;
import com.torvaza.yueyue.databinding.PopLotusGiftBinding;

public class LotusAction extends BaseAction {

    private HYPopWindow popupWindow;
    private LotusPop lotusPop;
    /**
     * When true, every onClick calls request() before showing the popup, so the list and balance
     * are refreshed on each opening.
     */
    private boolean requestData = true;
    private SingTypeAdapter lotusAdapter;
    /**
     * Static so that the static SelectedItemUtil can compare against it without a LotusAction
     * instance; it is therefore shared by all instances.
     */
    private static String cachedSelectedIdz;
    private LotusGiftData lotusGiftData;

    public LotusAction() {
        super(R.mipmap.lotus_icon, R.string.lotus);
    }

    public static class SelectedItemUtil {
        /**
         * An empty id gives the gray outline; an id equal to the cached selection gives the blue
         * outline; any other id gives plain white. Example: with cachedSelectedIdz "7", id "7"
         * gets blue and "8" gets white.
         */
        public static Drawable getBg(String idz) {
            if (TextUtils.isEmpty(idz)) {
                return UIUtil.resToDrawable(R.drawable.gray3_line_white_bg_3);
            }
            return UIUtil.resToDrawable(idz.equals(cachedSelectedIdz) ?
                    R.drawable.blue1_line_white_bg_3 : R.color.white);
        }
    }

    /**
     * Non-static inner class so the popup's model can reach the outer lotusGiftData and
     * popupWindow.
     */
    public class LotusPop {

        /**
         * Set by the wallet request in request(); being observable lets the bound popup layout
         * update when the value arrives.
         */
        public ObservableField<String> currentYueCoinField = new ObservableField<>();

        /**
         * Set before sending and reset in both callbacks, so repeated taps while a send is in
         * flight start no second request.
         */
        private boolean requesting = false;

        public void giveSubmit(View view) {
            // Nothing is selected until a grid cell is tapped, and the dismiss listener clears the
            // selection again.
            if (lotusGiftData == null) return;
            if (requesting) return;
            requesting = true;
            giveGift(lotusGiftData);
        }

        private void giveGift(LotusGiftData lotusGiftData) {
            SendGiftRequest request = new SendGiftRequest();
            request.setGoodsGiftId(lotusGiftData.getIdz());
            request.setToUmsMemberId(getAccount());
            // The gift id and the conversation's account from getAccount() make up the request;
            // the popup is dismissed on every outcome, which also clears the selection.
            ApiFactory.getApi().sendGift(request)
                    .compose(RxSchedulers.io_main())
                    .subscribe(response -> {
                        popupWindow.dismiss();
                        requesting = false;
                        // Only code 200 shows the success toast; any other code shows the server's
                        // message instead.
                        if (response.getCode() == 200) {
                            popupWindow.dismiss();
                            TipManager.toastShort(getActivity(), R.string.succeed);
                        } else {
                            TipManager.toastShort(getActivity(), response.getMessage());
                        }
                    }, e -> {
                        popupWindow.dismiss();
                        requesting = false;
                        TipManager.toastShort(getActivity(), R.string.network_error);
                    });
        }
    }

    @Override
    public void onClick() {
        // The popup and adapter are created only once; later clicks just refresh data and show it
        // again.
        if (popupWindow == null) {
            popupWindow = HYPopWindow.newBuilder()
                    .window(getActivity().getWindow())
                    .inflater(LayoutInflater.from(getActivity()))
                    .br(BR.model)
                    .layout(R.layout.pop_lotus_gift)
                    .data(lotusPop = new LotusPop())
                    .parent((ViewGroup) getActivity().getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        // Clearing both selection fields means the next opening starts with no
                        // highlighted cell, and giveSubmit does nothing until a new gift is
                        // picked.
                        @Override
                        public void onDismiss() {
                            cachedSelectedIdz = null;
                            lotusGiftData = null;
                        }
                    })
                    .radioWidth(0.8)
                    .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .mask(true)
                    .outsideTouchable(true)
                    .create(getActivity());
            // The cast depends on the pop_lotus_gift layout producing a PopLotusGiftBinding.
            PopLotusGiftBinding viewDataBinding = (PopLotusGiftBinding) popupWindow.getViewDataBinding();

            lotusAdapter = new SingTypeAdapter(BR.model, R.layout.gift_item);
            viewDataBinding.giftRv.setAdapter(lotusAdapter);
            viewDataBinding.giftRv.setHasFixedSize(true);
            viewDataBinding.giftRv.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));

            lotusAdapter.setOnItemListener(new BasicAdapter.OnItemListener() {
                @Override
                public void itemListener(Object data, ViewDataBinding binding, int position) {
                    // Runs for each bound item, replacing the root's click listener, so every tap
                    // sees the data of the item currently bound there.
                    binding.getRoot().setOnClickListener(v -> {
                        LotusGiftData lotusGiftData = (LotusGiftData) data;
                        // The static id drives the highlight and the instance field drives
                        // submission; notifyDataSetChanged rebinds every cell so both the old and
                        // the new selection redraw.
                        cachedSelectedIdz = lotusGiftData.getIdz();
                        LotusAction.this.lotusGiftData = lotusGiftData;
                        lotusAdapter.notifyDataSetChanged();
                    });
                }
            });
        }
        if (requestData) {
            request();
        }
        popupWindow.show();
    }

    /**
     * Starts two independent requests whose callbacks can arrive in either order.
     */
    private void request() {
        ApiFactory.getApi().lotusGiftList()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Only a 200 with a non-empty list replaces the items; clearing first keeps
                    // repeated openings from duplicating cells. Any other answer closes the popup
                    // with the server message.
                    if (response.getCode() == 200 && !CollectionUtil.isEmpty(response.getData())) {
                        lotusAdapter.clear();
                        lotusAdapter.addAll(response.getData());
                    } else {
                        TipManager.toastShort(getActivity(), response.getMessage());
                        popupWindow.dismiss();
                    }
                }, e -> {
                    TipManager.toastShort(getActivity(), R.string.network_error);
                    popupWindow.dismiss();
                });

        ApiFactory.getApi().walletInfo()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 200 && response.getData() != null) {
                        // A failed wallet request is only logged, so the popup keeps whatever
                        // balance it last showed.
                        lotusPop.currentYueCoinField.set(response.getData().getYueCoin());
                    }
                }, e -> HYLogger.e(e, "request wallet info failed!"));
    }
}
