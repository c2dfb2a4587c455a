/*
 * Decides where a launch screen goes next and waits for a separate countdown before going there.
 * init sends a user who has not seen the guide to GuideActivity and a user with no saved token to
 * LoginActivity. Otherwise it shows the loading dialog, fetches the pay switch and the video
 * status, and may push a default status. InnerCallback then records nextStep and starts the NIM
 * login. When the countdown calls onFinish or onSkip, realHandleJump navigates if nextStep is
 * already set; if not, it sets immediately so the callback navigates itself once the network
 * answers.
 */
package com.torvaza.yueyue.ui.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hy.basic.base.BaseViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.UpdateVideoStatusRequest;
import com.torvaza.yueyue.api.response.VideoStatusData;
import com.torvaza.yueyue.enums.Sex;
import com.torvaza.yueyue.enums.VideoChatStatus;
import com.torvaza.yueyue.nim.NimManager;
import com.torvaza.yueyue.ui.GuideActivity;
import com.torvaza.yueyue.ui.LoginActivity;
import com.torvaza.yueyue.ui.MainActivity;
import com.youth.banner.util.LogUtils;

public class Initializer implements TimeCountListener {

    private Activity activity;
    private BaseViewModel baseViewModel;
    /**
     * True means the network callback navigates at once. It is set by the init argument, or by
     * realHandleJump when the countdown ends first.
     */
    private boolean immediately = false;
    /**
     * 0 means no result yet, 1 means go to MainActivity and 2 means go to LoginActivity.
     */
    private int nextStep = 0;

    private InnerCallback initCallback;

    public void init(Activity activity, BaseViewModel baseViewModel, boolean immediately) {
        this.activity = activity;
        this.baseViewModel = baseViewModel;
        this.immediately = immediately;

        this.initCallback = new InnerCallback() {
            @Override
            public void onTokenError() {
                // Clearing the token makes the next launch stop at the empty-token check in init
                // and go to login.
                SpUtils.putString("token", "");
                TipManager.toastShort(activity, R.string.login_expired);

                nextStep = 2;
                // This reads the field through Initializer.this, not the shadowing parameter, so a
                // later realHandleJump that sets immediately to true is seen here.
                if (Initializer.this.immediately) {
                    goLogin(activity, baseViewModel);
                }
            }

            @Override
            public void onFinish() {
                // The NIM login is fired without waiting. Its result is only logged, and
                // navigation never depends on it.
                NimManager.getInstance().login((code, msg) -> {
                    HYLogger.e("login end ..." + (code == 200 ? "云信登陆成功" : "云信登陆失败"));
                });

                nextStep = 1;
                if (Initializer.this.immediately) {
                    goMain(activity, baseViewModel);
                }
            }
        };

        init();
    }

    /**
     * A 401 response leads to onTokenError. A 200 response caches sex and status and enforces the
     * defaults. Any other code, or a network error, still calls onFinish, so startup goes on to
     * main. Example: a male user whose status is not ACCEPT_VIDEO triggers
     * updateVideoStatus(ACCEPT_VIDEO), which then calls onFinish.
     */
    private void checkVideoStatus(InnerCallback callback) {
        ApiFactory.getApi().getVideoStatus()
                .compose(RxSchedulers.io_main())
                .subscribe(result -> {
                    if (result.getCode() == 401) {
                        HYLogger.e("get video status : " + result.getMessage());
                        callback.onTokenError();
                    } else if (result.getCode() == 200) {
                        VideoStatusData videoStatusData = JSON.parseObject(result.getData(), VideoStatusData.class);
                        Sex sex = Sex.getByServerValue(videoStatusData.getSex());
                        VideoChatStatus videoChatStatus = VideoChatStatus.getByServerValue(videoStatusData.getVideoStatus());
                        SpUtils.putInt("sex", sex.getServerValue());
                        SpUtils.putInt("video_status", videoChatStatus.getServerValue());

                        if (sex == Sex.Male && videoChatStatus != VideoChatStatus.ACCEPT_VIDEO) {
                            // 1.男性默认可接单
                            updateVideoStatus(VideoChatStatus.ACCEPT_VIDEO, callback);
                        } else if (sex == Sex.Female && videoChatStatus != VideoChatStatus.DENY_VIDEO) {
                            // 2.女性默认不可接单
                            updateVideoStatus(VideoChatStatus.DENY_VIDEO, callback);
                        } else {
                            callback.onFinish();
                        }
                    } else {
                        HYLogger.e("get video status : " + result.getMessage());
                        callback.onFinish();
                    }
                }, throwable -> {
                    HYLogger.e(throwable, "get video status ");
                    callback.onFinish();
                });
    }

    /**
     * The server value is sent as a string. The local cache is updated only on code 200, but
     * onFinish runs on every outcome, so a failed update never blocks navigation.
     */
    public void updateVideoStatus(VideoChatStatus videoChatStatus, InnerCallback callback) {
        UpdateVideoStatusRequest updateVideoStatusRequest = new UpdateVideoStatusRequest();
        String videoStatus = String.valueOf(videoChatStatus.getServerValue());
        updateVideoStatusRequest.setVideoStatus(videoStatus);
        ApiFactory.getApi().updateVideoStatus(updateVideoStatusRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        SpUtils.putInt("video_status", videoChatStatus.getServerValue());
                    } else {
                        LogUtils.e("update video status:" + result.getMessage());
                    }

                    callback.onFinish();
                }, throwable -> {
                    HYLogger.e(throwable, "update video status ");

                    callback.onFinish();
                });
    }

    @Override
    public void onSkip() {
        realHandleJump();
    }

    @Override
    public void onFinish() {
        realHandleJump();
    }

    /**
     * Example: the countdown ends while nextStep is still 0, so immediately becomes true; when the
     * video-status reply later sets nextStep to 1, the callback calls goMain itself.
     */
    public void realHandleJump() {
        switch (nextStep) {
            case 1: {
                goMain(activity, baseViewModel);
                break;
            }
            case 2: {
                goLogin(activity, baseViewModel);
                break;
            }
            default: {
                immediately = true;
                break;
            }
        }
    }

    private void goMain(Activity activity, BaseViewModel baseViewModel) {
        if (baseViewModel != null) {
            baseViewModel.getSimpleLoadingDialog().dismiss();
        }

        // Finishing the current activity after starting the next one keeps back navigation from
        // returning to this launch screen.
        AppUtils.startActivity(MainActivity.class, activity);
        activity.finish();
    }

    private void goLogin(Activity activity, BaseViewModel baseViewModel) {
        if (baseViewModel != null) {
            baseViewModel.getSimpleLoadingDialog().dismiss();
        }

        AppUtils.startActivity(LoginActivity.class, activity);
        activity.finish();
    }

    /**
     * The guide check comes before the token check, and both return early, so the loading dialog
     * and the network calls happen only for a user who has seen the guide and holds a token.
     */
    private void init() {
        // 1.判断是否第一次访问
        boolean guideShowed = SpUtils.getBoolean("guide_showed", false);
        if (!guideShowed) {
            AppUtils.startActivity(GuideActivity.class, activity);
            activity.finish();
            return;
        }

        // 2.判断Token是否为空
        String token = SpUtils.getString("token", "");
        if (TextUtils.isEmpty(token)) {
            goLogin(activity, baseViewModel);
            return;
        }

        if (baseViewModel != null) {
            baseViewModel.getSimpleLoadingDialog().show();
        }
        // syncPay runs in parallel and navigation never waits for it; only checkVideoStatus drives
        // the callback.
        syncPay();
        checkVideoStatus(initCallback);
    }

    /**
     * On code 200 the raw data string is cached under pay_switch. Failures are only logged and
     * leave the earlier cached value in place.
     */
    public void syncPay() {
        ApiFactory.getApi().payIosSwitch()
                .compose(RxSchedulers.io_main())
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        SpUtils.putString("pay_switch", result.getData());
                    } else {
                        HYLogger.e("result:" + result.getCode());
                    }
                }, throwable -> HYLogger.e(throwable, "sync pay!"));
    }

    /**
     * Each branch of checkVideoStatus ends in exactly one call to one of these two methods.
     */
    private interface InnerCallback {
        void onFinish();

        void onTokenError();
    }
}
