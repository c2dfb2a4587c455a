/*
 * Checks with the server whether a call of the given type to the chat's account is allowed before
 * placing it. Only code 200 passes control to the parent AVChatAction's onClick. Code 130 opens a
 * charge popup and shows the server message. Any other code, or a failed request, only shows a
 * toast.
 */
package com.torvaza.yueyue.nim.actions;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hy.basic.BR;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.TipManager;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.session.action.AVChatAction;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.ui.pops.ChargePop;

public class YueAVAction extends AVChatAction {

    private ChargePop chargePop;
    private HYPopWindow chargePopWindow;
    private AVChatType avChatType;

    public YueAVAction(AVChatType avChatType) {
        super(avChatType);
        this.avChatType = avChatType;
    }

    @Override
    public void onClick() {
        // Audio is sent as "0"; any other type, here video, is sent as "1".
        ApiFactory.getApi().avAuth(avChatType == AVChatType.AUDIO ? "0" : "1", getAccount())
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    int code = response.getCode();
                    switch (code) {
                        case 200:
                            // Inside the lambda, super refers to AVChatAction's onClick, not this
                            // override, so the call does not loop back into the check.
                            super.onClick();
                            break;
                        case 130:
                            // the server asks for a charge before the call
                            handleCharge();
                            TipManager.toastShort(getActivity(), response.getMessage());
                            break;
                        default:
                            TipManager.toastShort(getActivity(), response.getMessage());
                            break;
                    }
                }, e ->
                        TipManager.toastShort(getActivity(), R.string.network_error));
    }

    private void handleCharge() {
        // Built once and initialised with the activity and window only at creation; later calls
        // reuse it.
        if (chargePopWindow == null) {
            chargePopWindow = HYPopWindow.newBuilder()
                    .window(getActivity().getWindow())
                    .layout(R.layout.pop_charge)
                    .br(BR.model)
                    .data(chargePop = new ChargePop())
                    .parent((ViewGroup) getActivity().getWindow().getDecorView())
                    .gravity(Gravity.BOTTOM)
                    .radioWidth(1.0)
                    .mask(true)
                    .inflater(LayoutInflater.from(getActivity()))
                    .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create(getActivity());
            chargePop.init(getActivity(), chargePopWindow);
        }
        // Called on every showing, not only when the popup is first built.
        chargePop.initData();
        chargePopWindow.show();
    }
}
