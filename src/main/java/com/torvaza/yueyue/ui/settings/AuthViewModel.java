/*
 * Drives face verification: tapping the auth button opens an image picker with the NORMAL preset,
 * the first picked file is uploaded as multipart form data, and the returned string is passed to
 * faceAuth. The chain runs from the picker callback to updateImage and then to submit, with one
 * loading dialog kept open from upload through submission. onActivityResult must forward to the
 * picker, or the pick callback never runs. A successful submission shows a toast and finishes the
 * activity.
 */
package com.torvaza.yueyue.ui.settings;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.databinding.ActAuthActivityBinding;
import com.torvaza.yueyue.ui.pops.ImagePickerPopFusion;
import com.torvaza.yueyue.util.CommonUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AuthViewModel extends ActivityViewModel {

    private ImagePickerPopFusion imagePickerPopFusion;
    private ActAuthActivityBinding actAuthActivityBinding;

    public AuthViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState, ViewDataBinding binding) {
        super.init(savedInstanceState, binding);
        // Cast to the generated binding type so its root view can serve as the popup parent;
        // initPicker relies on this field being set first.
        actAuthActivityBinding = (ActAuthActivityBinding) binding;
        initPicker();
    }

    public void handleBack(View view) {
        activity.finish();
    }

    public void authClick(View view) {
        imagePickerPopFusion.show();
    }


    private void initPicker() {
        imagePickerPopFusion = ImagePickerPopFusion.create(activity, (ViewGroup) actAuthActivityBinding.getRoot(), ImagePickerPopFusion.PickType.NORMAL, new ImagePickerPopFusion.Callback() {
            @Override
            public void onPick(List<String> files) {
                // An empty list, which the picker also sends for a null result, uploads nothing;
                // only the first path is used.
                if (CollectionUtil.isEmpty(files)) return;
                getSimpleLoadingDialog().showFirst("uploading...");
                File file = new File(files.get(0));
                // The file is sent under the form field name file, using its own name as the
                // filename.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part img = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                ApiFactory.getApi().updateImage(img)
                        .compose(RxSchedulers.io_main())
                        .subscribe(response -> {
                            // Success needs both code 200 and a non-empty data string; the dialog
                            // stays open, and submit changes its text instead of closing it.
                            if (response.getCode() == 200 && !TextUtils.isEmpty(response.getData())) {
                                submit(response.getData());
                            } else {
                                getSimpleLoadingDialog().dismiss();
                                TipManager.toastShort(activity, "upload failed!");
                            }
                        }, e -> {
                            getSimpleLoadingDialog().dismiss();
                            TipManager.toastShort(activity, R.string.network_error);
                            HYLogger.e(e, "request error");
                        });
            }
        });
    }

    private void submit(String data) {
        // Updates the text of the already open loading dialog; every outcome below dismisses it.
        getSimpleLoadingDialog().showResult("upload success,submit ing..");
        ApiFactory.getApi().faceAuth(data)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    getSimpleLoadingDialog().dismiss();
                    // On an error code the method returns and the activity stays open for another
                    // try.
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request faceAuth", response.getMessage()))
                        return;
                    TipManager.toastShort(activity, R.string.succeed);
                    activity.finish();
                }, e -> {
                    getSimpleLoadingDialog().dismiss();
                    TipManager.toastShort(activity, R.string.fail);
                    HYLogger.e(e, "request faceAuth error!");
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Forwards every result; the picker ignores codes other than its own.
        imagePickerPopFusion.handleResult(requestCode, resultCode, result);
    }
}
