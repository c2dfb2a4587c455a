/*
 * Runs WeChat in-app payment for memberships and coin packs. prePay builds a new instance bound to
 * an activity and callback, registers with the WeChat API and marks it as current. requestGoodsPay
 * or requestCoinPay then asks the server for an order, and on a good response pay passes the
 * signed order to WeChat. The callback hears onPreRequest before each server call and
 * onRequestFinished when the order step ends. It hears onPayRefresh once handleWxPaySuccess is
 * invoked.
 */
package com.torvaza.yueyue.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.TipManager;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.ApiResponse;
import com.torvaza.yueyue.api.request.VipPayRequest;
import com.torvaza.yueyue.api.request.WxPayRequest;
import com.torvaza.yueyue.api.response.WxPayData;
import com.torvaza.yueyue.util.CommonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayManager {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Static so that code outside the paying screen can reach the active instance through
     * currentPayManager; it keeps that instance's activity and callback referenced until release
     * is called.
     */
    private static PayManager preInstance;
    private Activity activity;
    private Callback callback;
    private IWXAPI iwxapi;

    private PayManager(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Each call replaces the previous current instance. The request methods need the iwxapi set
     * here, and the private constructor leaves this method as the only source of instances.
     */
    public static PayManager prePay(Activity activity, Callback callback) {
        PayManager instance = new PayManager(activity, callback);

        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        instance.iwxapi = iwxapi;
        iwxapi.registerApp(WX_APP_ID);
        preInstance = instance;
        return instance;
    }

    public static void release() {
        preInstance = null;
    }

    public static PayManager currentPayManager() {
        return preInstance;
    }

    /**
     * 微信支付
     *
     * @param data 服务器返回的参数对象
     * @return 调起微信支付是否成功
     */
    private boolean pay(WxPayData data) {
        if (data == null) {
            return false;
        }
        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        // A fixed literal; every other field is copied from the server's order data.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getSign();
        return iwxapi.sendReq(request);
    }

    /**
     * 购买套餐
     *
     * @param goodsId
     */
    public void requestGoodsPay(String goodsId) {
        // When WeChat is not installed the user only sees a toast, and the callback hears neither
        // onPreRequest nor onRequestFinished.
        if (!iwxapi.isWXAppInstalled()) {
            TipManager.toastShort(activity, R.string.wechat_not_install);
            return;
        }
        if (TextUtils.isEmpty(goodsId)) {
            if (callback != null) {
                callback.onRequestFinished(false);
            }
            return;
        }

        VipPayRequest request = new VipPayRequest();
        request.setTradeType("APP");
        request.setGoodsId(goodsId);
        realRequest(request);

    }

    /**
     * 购买金币
     *
     * @param goodsCoinId 金币商品id
     */
    public void requestCoinPay(String goodsCoinId) {
        if (!iwxapi.isWXAppInstalled()) {
            TipManager.toastShort(activity, R.string.wechat_not_install);
            return;
        }
        if (TextUtils.isEmpty(goodsCoinId)) {
            if (callback != null) {
                callback.onRequestFinished(false);
            }
            return;
        }

        WxPayRequest request = new WxPayRequest();
        request.setTradeType("APP");
        request.setGoodsCoinId(goodsCoinId);
        realRequest(request);
    }

    /**
     * 实际的到我们服务器请求支付的网络接口
     *
     * @param request 请求参数
     */
    public void realRequest(WxPayRequest request) {
        if (callback != null) {
            callback.onPreRequest();
        }
        // Each path reports to the callback exactly once: errors go through realHandError and
        // responses through realHandPayResult.
        ApiFactory.getApi().wxPay(request).compose(RxSchedulers.io_main()).subscribe(response -> realHandPayResult(response), e -> realHandError());
    }

    public void realHandError() {
        TipManager.toastShort(activity, R.string.pay_fail);
        if (callback != null) {
            callback.onRequestFinished(false);
        }
    }

    /**
     * @param request 购买套餐的请求
     */
    public void realRequest(VipPayRequest request) {
        if (callback != null) {
            callback.onPreRequest();
        }
        // Follows the same flow as the coin overload; only the server endpoint called is
        // different.
        ApiFactory.getApi().vipPay(request).compose(RxSchedulers.io_main()).subscribe(response -> realHandPayResult(response), e -> realHandError());
    }

    /**
     * @param response 订单的响应
     */
    public void realHandPayResult(ApiResponse<WxPayData> response) {
        // A true result from handleRequestError is treated as failure: the callback gets false and
        // WeChat is never opened.
        if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage())) {
            if (callback != null) {
                callback.onRequestFinished(false);
            }
            return;
        }

        // A true result only means WeChat accepted the request to open payment; completion arrives
        // later through handleWxPaySuccess. A null data body makes pay return false.
        boolean result = pay(response.getData());
        if (callback != null) {
            callback.onRequestFinished(result);
        }
    }

    /**
     * 支付成功后
     */
    public void handleWxPaySuccess() {
        if (callback != null) {
            callback.onPayRefresh();
        }

    }


    //*********************内部接口**********************************

    public interface Callback {
        /**
         * 请求发送前的调用
         */
        void onPreRequest();

        /**
         * 请求已经完成
         *
         * @param success
         */
        void onRequestFinished(boolean success);

        /**
         * 支付已经成功，通知刷新
         */
        void onPayRefresh();
    }

}
