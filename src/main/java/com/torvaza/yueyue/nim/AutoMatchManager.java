/*
 * Listens for custom notifications from the NIM SDK, parses their JSON content into AutoMatchData
 * and, by message type, shows one of two reusable popup windows for a fake or a real video chat.
 * init must first supply an activity and a parent view, because the windows are built from that
 * activity the first time they are needed and reused after that. A real match also starts a
 * countdown that closes the popups after the body's close time. Dismissing a popup resets a stored
 * ACCEPT_VIDEO status to DENY_VIDEO on the server, reports a hang-up and stops that countdown. One
 * shared instance is reached through getInstance, and destroy drops the windows and the activity.
 */
package com.torvaza.yueyue.nim;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.hy.basic.BR;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.request.UpdateVideoStatusRequest;
import com.torvaza.yueyue.api.response.AutoMatchData;
import com.torvaza.yueyue.databinding.FakeVideoChatPopBinding;
import com.torvaza.yueyue.databinding.RealVideoChatPopBinding;
import com.torvaza.yueyue.enums.VideoChatStatus;
import com.torvaza.yueyue.manager.PicManager;
import com.torvaza.yueyue.ui.pops.FakeVideoChatPop;
import com.torvaza.yueyue.ui.pops.RealVideoChatPop;
import com.youth.banner.util.LogUtils;

public class AutoMatchManager {

    private Activity activity;
    private View parent;
    private OnVideoChatStatusUpdate onVideoChatStatusUpdate;
    private CountDownTimer timer;

    public static interface OnVideoChatStatusUpdate {
        void onUpdate(VideoChatStatus videoChatStatus);
    }

    public void init(Activity activity, View parent) {
        this.activity = activity;
        this.parent = parent;
        // The observer is built only once and kept in the field, so repeated init calls register
        // the same object instead of a new one each time.
        if (customNotificationObserver == null) {
            customNotificationObserver = new Observer<CustomNotification>() {
                @Override
                public void onEvent(CustomNotification notification) {
                    HYLogger.i("receive custom notification: " + notification.getContent() + " from :"
                            + notification.getSessionId() + "/" + notification.getSessionType() + "unread=" + (notification.getConfig() == null ? "" : (notification.getConfig().enableUnreadCount + " push=" + notification.getConfig().enablePush + " nick=" + notification.getConfig().enablePushNick))
                    );
                    if (TextUtils.isEmpty(notification.getContent())) {
                        return;
                    }
                    // The parsed result may be null, which is checked further down.
                    AutoMatchData autoMatchData = JSON.parseObject(notification.getContent(), AutoMatchData.class);

                    // This check runs before the null check, so any notification with content is
                    // rejected with a hang-up on an empty channel id while a PicManager popup is
                    // showing.
                    if (PicManager.getInstance().isPopShowing()) {
                        //已有弹窗在展示时，直接挂断。
                        handleHangUp("");
                        return;
                    }

                    if (autoMatchData != null) {
                        int msgType = autoMatchData.getMsgType();

                        // Types 3 and 5 show the fake popup, and 6 shows the real popup and starts
                        // its auto-close countdown. Type 7 is only logged, and any other value is
                        // ignored.
                        switch (msgType) {
                            //假视频
                            case 3:
                            case 5:
                                handleFakeVideoChat(autoMatchData, "");
                                break;
                            //真视频匹配到成功
                            case 6:
                                handleRealVideoChat(autoMatchData, "");
                                handleCountDownTime(autoMatchData);
                                break;
                            //被动挂断视频
                            case 7:
                                HYLogger.e("receive hangup message,send broadcast ");
                                break;
                        }
                    }
                }
            };
        }

        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, true);
    }

    /**
     * 处理倒计时。
     *
     * @param autoMatchData
     */
    private void handleCountDownTime(AutoMatchData autoMatchData) {
        // The countdown starts only for a positive close time. Without one, the popup stays until
        // it is dismissed.
        if (autoMatchData != null && autoMatchData.getBody() != null && autoMatchData.getBody().getCloseTime() != null && autoMatchData.getBody().getCloseTime() > 0) {

            // Cancelling the previous timer makes a second match restart the countdown rather than
            // run two timers side by side.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            int closeTime = autoMatchData.getBody().getCloseTime();
            // The close time is in seconds: for example, 30 gives 30000 ms with a tick each 1000
            // ms, and onFinish runs after 30 s.
            timer = new CountDownTimer(closeTime * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    HYLogger.d((l / 1000) + "后关闭弹框!");
                }

                @Override
                public void onFinish() {
                    HYLogger.d("执行关闭弹框!");
                    dismissPop();
                }
            };

            timer.start();
        }
    }

    /**
     * Closes whichever of the two windows has been created so far.
     */
    private void dismissPop() {
        if (fakeVideoWindow != null) {
            fakeVideoWindow.dismiss();
        }
        if (realVideoWindow != null) {
            realVideoWindow.dismiss();
        }
    }

    public OnVideoChatStatusUpdate getOnVideoChatStatusUpdate() {
        return onVideoChatStatusUpdate;
    }

    public void setOnVideoChatStatusUpdate(OnVideoChatStatusUpdate onVideoChatStatusUpdate) {
        this.onVideoChatStatusUpdate = onVideoChatStatusUpdate;
    }

    /**
     * 更新视频匹配状态。
     *
     * @param videoChatStatus
     */
    public void updateVideoStatus(VideoChatStatus videoChatStatus) {

        UpdateVideoStatusRequest updateVideoStatusRequest = new UpdateVideoStatusRequest();
        updateVideoStatusRequest.setVideoStatus(String.valueOf(videoChatStatus.getServerValue()));

        ApiFactory.getApi().updateVideoStatus(updateVideoStatusRequest)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() != 200) {
                        LogUtils.e("update video status:" + response.getMessage());
                        return;
                    }
                    SpUtils.putInt("video_status", videoChatStatus.getServerValue());
                    if (onVideoChatStatusUpdate != null) {
                        onVideoChatStatusUpdate.onUpdate(videoChatStatus);
                    }
                }, e -> {
                    HYLogger.e(e, "update video status ");
                });

    }


    /**
     * 挂断
     *
     * @param channelId
     */
    public void hangUp(String channelId) {
        ApiFactory.getApi().videoHangUp(channelId, AVChatType.VIDEO.getValue())
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    HYLogger.d("code:" + response.getCode() + ",msg:" + response.getMessage());
                }, e -> {
                    HYLogger.e("handup failed!");
                });
    }


    private Observer<CustomNotification> customNotificationObserver;
    private HYPopWindow fakeVideoWindow;
    /**
     * The window and this pop model are created together on the first fake match and reused for
     * later ones.
     */
    private FakeVideoChatPop fakeVideoChatPop;

    private void handleFakeVideoChat(AutoMatchData autoMatchData, String channelId) {
        // Without a live activity there is no window to build the popup on, so the message is
        // dropped.
        if (checkAct()) {
            return;
        }
        // The dismiss listener captures the channelId of this first call, and later calls reuse
        // this window and listener.
        if (fakeVideoWindow == null) {
            fakeVideoWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.fake_video_chat_pop)
                    .br(BR.fakeVideoChatPop)
                    .inflater(LayoutInflater.from(activity))
                    .data(fakeVideoChatPop = new FakeVideoChatPop(activity))
                    .parent((ViewGroup) parent)
                    .outsideTouchable(false)
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (VideoChatStatus.getByServerValue(SpUtils.getInt("video_status", 0)) == VideoChatStatus.ACCEPT_VIDEO) {
                                updateVideoStatus(VideoChatStatus.DENY_VIDEO);
                            }
                            handleHangUp(channelId);

                        }
                    })
                    .window(activity.getWindow())
                    .create(activity);
            // The pop model is given its window and parent so it can work with the popup it
            // belongs to.
            fakeVideoChatPop.init(fakeVideoWindow, (ViewGroup) parent);
        }

        // With no body, the window may already have been created but is neither filled nor shown.
        if (autoMatchData.getBody() == null) {
            return;
        }

        // The data is refreshed even when the window is already showing. Only a hidden window gets
        // new layout params and is shown.
        fakeVideoChatPop.initData(autoMatchData);

        if (!fakeVideoWindow.isShowing()) {
            FakeVideoChatPopBinding viewDataBinding = (FakeVideoChatPopBinding) fakeVideoWindow.getViewDataBinding();
            LinearLayout fakeLayout = viewDataBinding.fakeLayout;
            // The width is 90% of UIUtil.getPoint().x: for example, 1080 gives 972 px, and the
            // height wraps the content.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (UIUtil.getPoint().x * 0.9), RelativeLayout.LayoutParams.WRAP_CONTENT);
            fakeLayout.setLayoutParams(layoutParams);
            fakeVideoWindow.show();
        }

    }

    /**
     * Used by both dismiss listeners and by the busy-popup path. It reports the hang-up and stops
     * the close countdown so it cannot fire later.
     */
    public void handleHangUp(String channelId) {
        hangUp(channelId);
        stopTimer();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * True when no activity was set, or when it is finishing or destroyed.
     */
    private boolean checkAct() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private HYPopWindow realVideoWindow;
    private RealVideoChatPop realVideoChatPop;

    /**
     * Works like handleFakeVideoChat, but this window is built with radioWidth and radioHeight of
     * 1.0, and the pop model is bound to its window through setBindPopWindow.
     */
    private void handleRealVideoChat(AutoMatchData autoMatchData, String channelId) {
        if (checkAct()) {
            return;
        }
        if (realVideoWindow == null) {
            realVideoWindow = HYPopWindow.newBuilder()
                    .layout(R.layout.real_video_chat_pop)
                    .br(BR.realVideoChatPop)
                    .data(realVideoChatPop = new RealVideoChatPop(activity))
                    .inflater(LayoutInflater.from(activity))
                    .parent((ViewGroup) parent)
                    .outsideTouchable(false)
                    .onDismissListener(new HYPopWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (VideoChatStatus.getByServerValue(SpUtils.getInt("video_status", 0)) == VideoChatStatus.ACCEPT_VIDEO) {
                                updateVideoStatus(VideoChatStatus.DENY_VIDEO);
                            }
                            handleHangUp(channelId);
                        }
                    })
                    .window(activity.getWindow())
                    .radioWidth(1.0)
                    .radioHeight(1.0)
                    .create(activity);
            realVideoChatPop.setBindPopWindow(realVideoWindow);
        }

        if (autoMatchData.getBody() == null) {
            return;
        }

        realVideoChatPop.setData(autoMatchData);

        if (!realVideoWindow.isShowing()) {
            RealVideoChatPopBinding viewDataBinding = (RealVideoChatPopBinding) realVideoWindow.getViewDataBinding();
            LinearLayout realLayout = viewDataBinding.realLayout;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (UIUtil.getPoint().x * 0.9), RelativeLayout.LayoutParams.WRAP_CONTENT);
            realLayout.setLayoutParams(layoutParams);
            realVideoWindow.show();
        }
    }

    /**
     * After this, both handlers return early through checkAct until init supplies a new activity.
     * The next match rebuilds both windows.
     */
    public void destroy() {

        if (fakeVideoWindow != null) {
            fakeVideoWindow.dismiss();
            fakeVideoWindow = null;
        }
        if (fakeVideoChatPop != null) {
            fakeVideoChatPop = null;
        }

        if (realVideoWindow != null) {
            realVideoWindow.dismiss();
            realVideoWindow = null;
        }
        if (realVideoChatPop != null) {
            realVideoChatPop = null;
        }
        activity = null;
    }

    /**
     * The holder class creates the single instance on first access, and JVM class initialisation
     * makes that happen once.
     */
    public static AutoMatchManager getInstance() {
        return Holder.autoMatchManager;
    }

    private static class Holder {
        private static AutoMatchManager autoMatchManager = new AutoMatchManager();
    }

    private AutoMatchManager() {
    }
}
