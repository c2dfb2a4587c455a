/*
 * Sets up the NetEase IM SDK, its UI kit and the audio/video call kit, and links call events to
 * the app's backend API. init runs once with the Application: the SDK is set up in each process
 * from saved credentials, while UI kit, push and call-kit setup happen only in the main process.
 * The call-kit callbacks forward accept, hang-up and call-success events to the API. An accepted
 * call fetches its allowed time and starts a countdown that broadcasts a hang-up when that time
 * runs out. A sequence counter shared by stopTimer and startVideoCountdown makes a late call-time
 * response from an ended call be ignored.
 */
package com.torvaza.yueyue.nim;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.webkit.WebView;

import com.heytap.msp.push.HeytapPushManager;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.JsonUtil;
import com.hy.basic.util.SimpleActivityCache;
import com.hy.basic.util.SpUtils;
import com.netease.nim.NIMInitManager;
import com.netease.nim.NimCache;
import com.netease.nim.NimSDKOptionConfig;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.ActivityMgr;
import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.chatroom.ChatRoomSessionHelper;
import com.netease.nim.common.util.LogHelper;
import com.netease.nim.config.preference.UserPreferences;
import com.netease.nim.contact.ContactHelper;
import com.netease.nim.event.DemoOnlineStateContentProvider;
import com.netease.nim.mixpush.DemoMixPushMessageHandler;
import com.netease.nim.mixpush.DemoPushContentProvider;
import com.netease.nim.session.NimDemoLocationProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.ui.LauncherActivity;

/**
 * 云信业务逻辑
 */
public class NimManager {

    /**
     * Set by init and later used for UIKit setup and for hang-up broadcasts, so init must run
     * before any call callback.
     */
    Application context;

    public void init(Application context) {
        this.context = context;
        HYLogger.e("start init ...");
        // The SDK init below reads saved credentials through getLoginInfo, which also stores the
        // lower-cased account in NimCache. When the account or token is empty it passes null.
        NimCache.setContext(context);

        // 云信sdk相关业务初始化
        NIMClient.init(context, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(context));

        /**
         * 以下逻辑只在主进程初始化时执行
         */
        if (NIMUtil.isMainProcess(context)) {

            // The rest of this block runs only in the main process, so other processes get just
            // the SDK init and the WebView data directory suffix.
            ActivityMgr.INST.init(context);

            HeytapPushManager.init(context, true);

            // 注册自定义推送消息处理，这个是可选项
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());

            // 初始化通讯录列表工具类
            PinYin.init(context);
            PinYin.validate();

            // 初始化UIKit模块
            initUIKit();

            // 初始化消息提醒
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());


            // 云信Scene初始化
            NIMInitManager.getInstance().init(true);

            // 初始化音视频模块
            initAVChatKit();

        }

        // 按进程区分 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android 9 and later, processes may not share a WebView data directory. The suffix
            // here is the process name, and it must be set before any WebView is created in this
            // process.
            String processName = Application.getProcessName();
            WebView.setDataDirectorySuffix(processName);
        }

        HYLogger.e("end init ...");

    }

    private void initUIKit() {
        // 初始化，需要传入用户信息提供者
        NimUIKit.init(context, buildUIKitOptions(context));

        // 设置地址位置提供者。如果需要发送地址消息，需要实现该接口提供地址
        NimUIKit.setLocationProvider(new NimDemoLocationProvider());

        // IM 会话窗口的定制初始化。
        YueSessionHelper.init();

        // 聊天室聊天窗口的定制初始化。
        ChatRoomSessionHelper.init();

        // 通讯录列表定制初始化
        ContactHelper.init();

        // 添加自定义推送文案以及选项，请开发者在各端（Android、iOS、PC、Web）消息发送时保持一致，以免出现通知不一致的情况
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());

        // 添加在线状态自定义文案以及interface，请开发者在各端（Android、iOS、PC、Web）消息发送时保持一致，以免出现文案不一致的情况
        NimUIKit.setOnlineStateContentProvider(new DemoOnlineStateContentProvider());
    }


    /**
     * The cache directory is the SDK cache directory plus "/app". The value 60 is the recording
     * limit handed to UIKit.
     */
    private UIKitOptions buildUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(context) + "/" + "app";
        options.audioRecordMaxTime = 60;
        return options;
    }


    /**
     * 初始化音视频模块
     */
    private void initAVChatKit() {
        // 初始化
        AVChatOptions avChatOptions = new AVChatOptions() {
            // Logs out of the SDK and UIKit, clears NimCache, finishes every cached activity and
            // then ends the process.
            @Override
            public void logout(Context context) {
                NimManager.this.logout();
                SimpleActivityCache.getInstance().finishAll();
                System.exit(0);
                stopTimer();

            }

            // Reports the hang-up to the server and stops the countdown, so no later hang-up
            // broadcast fires for this call.
            @Override
            public void onHangUp(String channelId, int type) {
                NimManager.this.hangUp(channelId, type);
                stopTimer();
            }

            // Reports that the call was accepted, together with the current account from NimCache.
            @Override
            public void onAccept(String channelId, int type, String endpoint) {
                NimManager.this.accept(channelId, type, endpoint);
            }

            // After a successful outgoing call, the channel id is synced to the server.
            @Override
            public void onCallSuccess(String channelId, String endpoint) {

                syncChannel(channelId, endpoint);

            }

            // The call-time countdown starts only once the accept has succeeded.
            @Override
            public void onAcceptSuccess(String channelId) {
                startVideoCountdown(channelId);
            }
        };

        // The launcher activity is the entrance for the call kit, and the app logo is its
        // notification icon.
        avChatOptions.entranceActivity = LauncherActivity.class;
        avChatOptions.notificationIconRes = R.mipmap.logo;
        ActivityMgr.INST.init(context);
        AVChatKit.init(avChatOptions);

        // 初始化日志系统
        LogHelper.init();
        // 设置用户相关资料提供者
        AVChatKit.setUserInfoProvider(new IUserInfoProvider() {

            // Delegates to the UIKit providers, so the call screens show the same names and
            // profiles as the chat screens.
            @Override
            public UserInfo getUserInfo(String account) {
                return NimUIKit.getUserInfoProvider().getUserInfo(account);
            }

            @Override
            public String getUserDisplayName(String account) {
                return UserInfoHelper.getUserDisplayName(account);
            }
        });

        // 设置群组资料提供者
        AVChatKit.setTeamDataProvider(new ITeamDataProvider() {

            @Override
            public String getDisplayNameWithoutMe(String teamId, String account) {
                return TeamHelper.getDisplayNameWithoutMe(teamId, account);
            }

            @Override
            public String getTeamMemberDisplayName(String teamId, String account) {
                return TeamHelper.getTeamMemberDisplayName(teamId, account);
            }
        });
    }


    /**
     * Holds at most one call countdown. stopTimer cancels it and sets it to null.
     */
    private CountDownTimer timer;

    /**
     * Raised by each call-time request and each stop; a call-time response whose number no longer
     * matches is ignored.
     */
    private int countdownSeq;

    /**
     * Bumping the counter cancels, in effect, any call-time request still in flight, even before a
     * timer exists.
     */
    public void stopTimer() {
        HYLogger.e("通话倒计时停止~【一种是开启新的通话，一种是主动，或者被动挂断】~");
        countdownSeq++;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    private void startVideoCountdown(String channelId) {
        // Example: an accept sets seq to 1, and a hang-up before the response arrives raises
        // countdownSeq to 2. The response still carries 1, so it is dropped and no timer starts
        // for the ended call.
        final int seq = ++countdownSeq;
        ApiFactory.getApi().videoTime(channelId)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (seq != countdownSeq) {
                        return;
                    }
                    // For a code other than 200 nothing happens, and the call goes on without a
                    // countdown.
                    if (response.getCode() == 200) {
                        // A missing or non-positive call time ends the call at once through the
                        // hang-up broadcast.
                        if (response.getData() == null || response.getData().getVideoTime() == null || response.getData().getVideoTime() <= 0) {
                            HYLogger.d("时间数据异常，直接挂断,result:" + JsonUtil.jsonToStr(response));
                            YueSessionHelper.sendHangupBroadcast(context);
                            return;
                        }

                        // This cancels any older timer. The seq check above has already passed, so
                        // the bump it makes does not affect this response.
                        stopTimer();

                        // The code treats videoTime as minutes and ends 3 s early: for example, 5
                        // gives 300000 − 3000 = 297000 ms, ticking each second.
                        timer = new CountDownTimer(response.getData().getVideoTime() * 60 * 1000 - 3000, 1 * 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                HYLogger.d("通话剩余时长：" + millisUntilFinished / 1000 + "秒");

                            }

                            @Override
                            public void onFinish() {
                                HYLogger.d("倒计时结束，发起挂断！");
                                //采用广播挂断
                                YueSessionHelper.sendHangupBroadcast(context);
                            }
                        };

                        HYLogger.d("倒计时开始！" + " currentTime:" + System.currentTimeMillis());

                        timer.start();
                    }

                }, e -> {
                    // A failure for a stale request is ignored. A current one ends the call, just
                    // like missing time data.
                    if (seq != countdownSeq) {
                        return;
                    }
                    HYLogger.e(e, "时间数据异常，直接挂断");
                    YueSessionHelper.sendHangupBroadcast(context);
                });
    }

    /**
     * Sends the channel id with the current account. The result is only logged.
     */
    private void syncChannel(String channelId, String endpoint) {
        ApiFactory.getApi().synChannelId(channelId, NimCache.getAccount()).compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    HYLogger.e("sync channel： " + channelId + ",code :" + response.getCode());

                }, e -> {
                    HYLogger.e("sync channel： " + channelId + " failed");
                });
    }

    /**
     * Reports the hang-up with the call type given by the call kit. The result is only logged.
     */
    public void hangUp(String channelId, int type) {
        ApiFactory.getApi().videoHangUp(channelId, type)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    HYLogger.d("code:" + response.getCode() + ",msg:" + response.getMessage());
                }, e -> {
                    HYLogger.e(e, "handup failed!");
                });
    }

    /**
     * Tells the server the call was received, with the current account. The result is only logged.
     */
    public void accept(String channelId, int type, String endpoint) {
        ApiFactory.getApi().videoReception(channelId, type, NimCache.getAccount())
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    HYLogger.d("code:" + response.getCode() + ",msg:" + response.getMessage());
                }, e -> {
                    HYLogger.e(e, "videoReception failed!");
                });
    }

    /**
     * The callback is optional and gets -2 with no saved credentials, 200 on success, the SDK's
     * code on failure and -1 on an exception.
     */
    public void login(LoginCallback loginCallback) {

        LoginInfo loginInfo = getLoginInfo();

        if (loginInfo == null) {
            //登陆失败
            if (loginCallback != null) {
                loginCallback.result(-2, "account or token is null ");
            }
            return;
        }

        NimUIKit.login(loginInfo, new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                HYLogger.i("login success");
                if (loginCallback != null) {
                    loginCallback.result(200, "");
                }
            }

            @Override
            public void onFailed(int code) {
                if (loginCallback != null) {
                    loginCallback.result(code, "登陆失败");
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (loginCallback != null) {
                    loginCallback.result(-1, "登陆异常：" + exception.getMessage());
                }
            }
        });
    }

    /**
     * Unlike logoutYx, this also logs out of UIKit and clears NimCache.
     */
    public void logout() {
        // 注销
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
        NimCache.clear();
    }

    /**
     * Ends only the SDK session and leaves the UIKit state and NimCache as they are.
     */
    public void logoutYx() {
        // 注销
        NIMClient.getService(AuthService.class).logout();

    }


    /**
     * Reads the account from "idz" and the token from "yx_token", and both must be non-empty.
     * NimCache gets the lower-cased account, while LoginInfo keeps its original case.
     */
    private static LoginInfo getLoginInfo() {
        String account = SpUtils.getString("idz", "");
        String token = SpUtils.getString("yx_token", "");

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            NimCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token, "YOUR_NIM_APP_KEY", 0);
        } else {
            return null;
        }
    }


    private static class Holder {
        private static NimManager instance = new NimManager();
    }

    /**
     * Holder idiom: the single instance is created on first call, and class initialisation makes
     * that happen once.
     */
    public static NimManager getInstance() {
        return Holder.instance;
    }

    private NimManager() {
    }

    /**
     * Receives the result code and message from login, with the codes described there.
     */
    public interface LoginCallback {
        void result(int errorCode, String msg);
    }
}
