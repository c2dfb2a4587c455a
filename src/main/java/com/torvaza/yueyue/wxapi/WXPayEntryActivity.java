package com.torvaza.yueyue.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hy.basic.util.TipManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.databinding.ActWxPayResultBinding;
import com.torvaza.yueyue.manager.PayManager;

/**
 * WeChat's pay callback: WeChat starts <package>.wxapi.WXPayEntryActivity with the result of the
 * PayReq that PayManager sent. A paid order lets the current PayManager refresh its screen; any
 * result ends that pay attempt.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private ActWxPayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_wx_pay_result);
        api = WXAPIFactory.createWXAPI(this, PayManager.WX_APP_ID);
        // An intent that does not come from WeChat carries no result: nothing to show.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            binding.resultTv.setText(paid ? R.string.succeed : R.string.pay_fail);
            TipManager.toastShort(this, paid ? R.string.succeed : R.string.pay_fail);
            PayManager payManager = PayManager.currentPayManager();
            if (paid && payManager != null) {
                payManager.handleWxPaySuccess();
            }
            PayManager.release();
        }
        finish();
    }
}
