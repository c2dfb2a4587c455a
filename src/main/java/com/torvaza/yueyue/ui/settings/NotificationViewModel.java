/*
 * Loads the user's three notification switches from the server, shows them as checkboxes, and
 * sends all three back whenever any one is toggled. init casts the binding and starts requestData.
 * A successful response goes to setData, which sets the checkboxes and only then calls initView to
 * attach listeners. Each listener calls requestSet, which reads every checkbox, so the server
 * always gets the full set rather than just the switch that changed.
 */
package com.torvaza.yueyue.ui.settings;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.InformRequest;
import com.torvaza.yueyue.api.response.InformData;
import com.torvaza.yueyue.databinding.ActNotificationBinding;
import com.torvaza.yueyue.util.CommonUtils;

public class NotificationViewModel extends ActivityViewModel {

    private ActNotificationBinding actNotificationBinding;
    private InformData data;

    public NotificationViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        // The cast assumes the screen uses the notification layout; any other binding throws
        // ClassCastException here.
        this.actNotificationBinding = (ActNotificationBinding) binding;
        requestData();
    }

    /**
     * Only setData calls this, so before a successful load, or after a failed or empty response,
     * toggling a checkbox sends nothing.
     */
    private void initView(){
        actNotificationBinding.strangeCheckBtn.setOnCheckedChangeListener((checkBox, aBoolean) -> {
            requestSet();
        });
        actNotificationBinding.audioVideoCheckBtn.setOnCheckedChangeListener((checkBox, aBoolean) -> {
            requestSet();
        });
        actNotificationBinding.receiveCheckBtn.setOnCheckedChangeListener((checkBox, aBoolean) -> {
            requestSet();
        });
    }

    private void requestData(){
        getSimpleLoadingDialog().show();
        ApiFactory.getApi().inform().compose(RxSchedulers.io_main())
                .subscribe(inform -> {
                    getSimpleLoadingDialog().dismiss();
                    // When handleRequestError returns true it has already shown the server message
                    // and logged it, so this only stops.
                    if(CommonUtils.handleRequestError(activity, inform.getCode(), "request inform", inform.getMessage())){
                        return;
                    }
                    // A response without data leaves the checkboxes at their layout defaults, with
                    // no listeners attached.
                    if(inform.getData() == null){
                        return;
                    }
                    setData(inform.getData());
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    HYLogger.e(throwable, "request inform error!");
                });
    }

    private void requestSet(){
        getSimpleLoadingDialog().show();
        InformRequest informRequest = new InformRequest();
        // Each switch is sent as 1 for checked and 0 for unchecked; for example, only audio/video
        // checked sends call 1, new message 0, stranger 0.
        informRequest.setCallInform(actNotificationBinding.audioVideoCheckBtn.isChecked()?1:0);
        informRequest.setNewMsgInform(actNotificationBinding.receiveCheckBtn.isChecked()?1:0);
        informRequest.setStrangerSayHelloInform(actNotificationBinding.strangeCheckBtn.isChecked()?1:0);

        ApiFactory.getApi().setInform(informRequest).compose(RxSchedulers.io_main())
                .subscribe(inform -> {
                    getSimpleLoadingDialog().dismiss();
                    if(CommonUtils.handleRequestError(activity, inform.getCode(), "request inform", inform.getMessage())){
                        return;
                    }
                    TipManager.toastShort(activity, R.string.succeed);
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    // A transport failure shows a failure toast here, while requestData only logs
                    // its failures.
                    TipManager.toastShort(activity, R.string.fail);
                    HYLogger.e(throwable, "request inform error!");
                });
    }

    /**
     * The checkboxes are set before initView attaches listeners, so loading the initial values
     * does not send an update; only a value of exactly 1 shows as checked.
     */
    private void setData(InformData data){
        actNotificationBinding.receiveCheckBtn.setChecked(data.getNewMsgInform() == 1);
        actNotificationBinding.audioVideoCheckBtn.setChecked(data.getCallInform() == 1);
        actNotificationBinding.strangeCheckBtn.setChecked(data.getStrangerSayHelloInform() == 1);
        initView();
    }

    public void handleBack(View v){
        activity.finish();
    }

}
