/*
 * Builds the report form and submits a complaint. In init, it adds one radio button per
 * ComplainEnum constant and tags each button with the constant's name. In handleSubmit, it finds
 * the checked button, turns its tag back into the constant and sends that constant's server value
 * in a ComplainRequest for the account from the Intent. The screen closes only when the request
 * succeeds and CommonUtils.handleRequestError reports no error.
 */
package com.torvaza.yueyue.nim.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.DensityUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.ComplainRequest;
import com.torvaza.yueyue.databinding.ActReportBinding;
import com.torvaza.yueyue.enums.ComplainEnum;
import com.torvaza.yueyue.util.CommonUtils;

public class ReportViewModel extends ActivityViewModel {
    private String account;
    private ActReportBinding actReportBinding;
    public ReportViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        super.init(savedInstanceState, dataBinding);
        actReportBinding = (ActReportBinding) dataBinding;
        account = activity.getIntent().getStringExtra(ReportActivity.Extras.EXTRA_ACCOUNT);
        ComplainEnum[] ces = ComplainEnum.values();

        LayoutInflater inflater = LayoutInflater.from(activity);
        // One params object is shared by every button: full width, with the height
        // DensityUtil.dp2px returns for 50. Inflating with a null root drops the layout's own root
        // params, so these are passed to addView instead.
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(activity, 50.0F));

        if (ces != null) {
            for (int i = 0; i < ces.length; i++) {
                final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.report_radio_button, null);
                radioButton.setText(ces[i].getDisplayRes());
                // The enum name is stored as the tag so handleSubmit can get the constant back
                // with ComplainEnum.valueOf. Changing the tag format would break that lookup.
                radioButton.setTag(ces[i].name());

                actReportBinding.radioGroup.addView(radioButton, params);
            }
        }

    }

    public void handleBack(View view) {
        activity.finish();
    }

    public void handleSubmit(View view) {
        // -1 means nothing is checked. The loop stops at the first checked button. If none is
        // checked, a toast asks the user to choose, and no request is sent.
        int serverValue = -1;
        for (int i = 0; i < actReportBinding.radioGroup.getChildCount(); i++) {
            RadioButton rb = (RadioButton) actReportBinding.radioGroup.getChildAt(i);
            if (rb.isChecked()) {
                ComplainEnum ce = ComplainEnum.valueOf(rb.getTag().toString());
                serverValue = ce.getServerValue();
                break;
            }
        }

        if (serverValue == -1) {
            TipManager.toastShort(activity, R.string.please_choose_one);
            return;
        }

        ComplainRequest complainRequest = new ComplainRequest();
        complainRequest.setToMemberId(account);
        complainRequest.setContentType(0);
        complainRequest.setComplainContentId(serverValue);
        // The loading dialog is dismissed on both the success path and the error path, so it never
        // stays on screen after the request ends.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi()
                .complain(complainRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    // When handleRequestError reports an error, the screen stays open so the user
                    // can try again. Otherwise it finishes.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request complain", response.getMessage())) {
                        return;
                    }
                    activity.finish();
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, R.string.network_error);
                    HYLogger.e(e, "request error");
                });
    }
}
