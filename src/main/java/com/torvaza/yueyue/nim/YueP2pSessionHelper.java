/*
 * Customizes a one-to-one chat session for the messaging UI kit. The constructor fills the
 * inherited action list, the header buttons and a BisInterface callback object, and the kit calls
 * back into them on taps and long presses. Long-pressing a text message shows a popup bound to a
 * TextPop model, offering translation, pinyin, copy, recall, delete and read-aloud. Translation
 * and pinyin results are written into the message's local extension, saved through MsgService and
 * shown in extra views inside the message item. When the peer account is "1", the session runs in
 * customer-service mode: there are no header buttons or popups, replies go to an official-reply
 * endpoint, and the read status is reported once at construction.
 */
package com.torvaza.yueyue.nim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.hy.basic.BR;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.DensityUtil;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.hy.basic.widget.HYPopWindow;
import com.netease.nim.NimCache;
import com.netease.nim.session.extension.CustomerServiceAttachment;
import com.netease.nim.session.extension.StickerAttachment;
import com.netease.nim.uikit.api.model.session.BisInterface;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.YueyueApp;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.ApiResponse;
import com.torvaza.yueyue.api.request.OfficialReplyRequest;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.api.response.TransData;
import com.torvaza.yueyue.databinding.PopReadBinding;
import com.torvaza.yueyue.enums.FollowStatus;
import com.torvaza.yueyue.manager.SpeechManager;
import com.torvaza.yueyue.nim.actions.LotusAction;
import com.torvaza.yueyue.nim.actions.YueAudioAction;
import com.torvaza.yueyue.nim.actions.YueVideoAction;
import com.torvaza.yueyue.nim.ui.ChatSettingsActivity;
import com.torvaza.yueyue.util.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * One instance serves one peer account. The fields below are shared between the constructor's
 * callbacks, the popup model and the network callbacks.
 */
public class YueP2pSessionHelper extends SessionCustomization {

    /**
     * Created lazily on the first text long press and reused afterwards. Each later press only
     * re-points it at the new message and item view.
     */
    private TextPop textPopModel;
    /**
     * Blocks overlapping translation requests. It is set before the call and cleared in both the
     * success and the error callback, so a failed request doesn't block later taps.
     */
    private boolean isRequestingTrans = false;
    private String account;
    /**
     * Notify id for customer-service replies. Null means no id has been found yet; "" is stored
     * only when the history query returned no messages.
     */
    private String cacheId;
    private boolean isCustomerService;

    public YueP2pSessionHelper(String account) {
        this.account = account;
        // account "1" is the official customer service session
        this.isCustomerService = "1".equals(this.account);
        ArrayList<BaseAction> actions = new ArrayList<>();
        // Below this SDK level the action list stays empty, so no audio, video or lotus actions
        // are offered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            actions.add(new YueAudioAction());
            actions.add(new YueVideoAction());
            actions.add(new LotusAction());
        }
        // These inherited fields are read by the UI kit when it builds the session screen.
        super.actions = actions;
        super.withSticker = true;

        // Customer-service sessions get no header buttons at all.
        if (!isCustomerService) {
            final ArrayList<OptionsButton> buttons = new ArrayList<>();
            OptionsButton optionsButton = new OptionsButton(){
                @Override
                public void onClick(Context context, View view, String sessionId) {
                    // The kit passes in the session id, which is the peer account here.
                    ChatSettingsActivity.startActivity(context, sessionId);
                }
            };
            optionsButton.iconId = R.mipmap.chat_top_more_icon;
            final ArrayList<CommonButton> commonButtons = new ArrayList<>();
            CommonButton commonButton = new CommonButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                    // Follows the peer; requestFollow hides this button once the server answers
                    // 200.
                    requestFollow(view, sessionId);
                }

                @Override
                public void onAddFinished(View view) {
                    // The follow button starts hidden and becomes visible only when the server
                    // reports the peer as not followed. A failed request or a non-200 answer
                    // leaves it hidden.
                    view.setVisibility(View.GONE);
                    ApiFactory.getApi().otherInfo(account)
                            .compose(RxSchedulers.<ApiResponse<InfoData>>io_main())
                            .subscribe(new Consumer<ApiResponse<InfoData>>() {
                                @Override
                                public void accept(ApiResponse<InfoData> response) throws Exception {
                                    if (response.getCode() == 200 && response.getData() != null) {
                                        FollowStatus followStatus = FollowStatus.getByServerValue(response.getData().getFollowStatus());
                                        if (FollowStatus.NotFollowed == followStatus) {
                                            view.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }
            };
            // common_text is the layout used for the follow button.
            commonButton.layoutId = R.layout.common_text;
            commonButtons.add(commonButton);


            buttons.add(optionsButton);
            super.commonButtons = commonButtons;
            super.buttons = buttons;
        }

        // In customer-service mode, the three message callbacks return without acting;
        // sendCustomerMsg is the path used there.
        super.bisInterface = new BisInterface() {
            @Override
            public void showTextPop(Activity context, IMMessage message, View view) {
                if (isCustomerService) {
                    return;
                }
                handleTextLongClick(context, message, view);
            }

            @Override
            public void showAudioPop(Activity context, IMMessage message, View view) {
                if (isCustomerService) {
                    return;
                }
                handleAudioLongClick(context, message, view);
            }

            @Override
            public void transClick(Activity context, IMMessage message, View view) {
                if (isCustomerService) {
                    return;
                }
                requestTrans(context, message, view);
            }

            @Override
            public void sendCustomerMsg(final Activity context, String content, final SendCustomerServiceMsgCallback callback) {
                // Empty content reports failure at once and sends no request.
                if (TextUtils.isEmpty(content)) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                    return;
                }
                // The lookup runs only while cacheId is null. If the last message in session "1"
                // carries a CustomerServiceAttachment, its idz is used. Otherwise up to 100 older
                // messages are scanned from that message, and the first match in list order wins.
                if (cacheId == null) {
                    IMMessage message = com.netease.nimlib.sdk.NIMClient.getService(MsgService.class).queryLastMessage("1", SessionTypeEnum.P2P);
                    if (message != null) {
                        if (message.getAttachment() != null && message.getAttachment() instanceof CustomerServiceAttachment) {
                            cacheId = ((CustomerServiceAttachment) message.getAttachment()).getTargetData().getIdz();
                        } else {
                            List<IMMessage> imMessages = com.netease.nimlib.sdk.NIMClient.getService(MsgService.class)
                                    .queryMessageListExBlock(message, QueryDirectionEnum.QUERY_OLD, 100, false);
                            if (!CollectionUtil.isEmpty(imMessages)) {
                                for (IMMessage imMessage : imMessages) {
                                    if (imMessage.getAttachment() != null && imMessage.getAttachment() instanceof CustomerServiceAttachment) {
                                        cacheId = ((CustomerServiceAttachment) imMessage.getAttachment()).getTargetData().getIdz();
                                        break;
                                    }
                                }
                            } else {
                                // When history exists but no message carries the attachment,
                                // cacheId stays null. The search then runs again on the next send.
                                cacheId = "";
                            }
                        }
                    }
                }
                // The value can still be null or "" here; it is sent as is.
                final String notifyId = cacheId;
                OfficialReplyRequest request = new OfficialReplyRequest();
                request.setNotifyId(notifyId);
                request.setContent(content);
                ApiFactory.getApi().officialReply(request)
                        .compose(RxSchedulers.<ApiResponse<Object>>io_main())
                        .subscribe(new Consumer<ApiResponse<Object>>() {
                            @Override
                            public void accept(ApiResponse<Object> response) throws Exception {
                                // A true return from handleRequestError is treated as failure, so
                                // the callback gets false and no success is reported.
                                if (CommonUtils.handleRequestError(context, response.getCode(), "request official reply", response.getMessage())) {
                                    if (callback != null) {
                                        callback.onResult(false);
                                    }
                                    return;
                                }

                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a network failure the error is logged, a toast is shown and
                                // the callback gets false.
                                HYLogger.e(throwable, "send reply error!");
                                TipManager.toastShort(context,R.string.network_error);
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        }
                );
            }
        };
        if (isCustomerService) {
            // Reported once, when the helper for the customer-service session is built.
            updateReadStatus();
        }
    }

    private void updateReadStatus() {
        // Uses the "idz" value stored in SpUtils, with "" as the default. The result is only
        // logged and nothing else depends on it.
        ApiFactory.getApi().officialIsRead(SpUtils.getString("idz", ""))
                .compose(RxSchedulers.<ApiResponse<Object>>io_main())
                .subscribe(new Consumer<ApiResponse<Object>>() {
                    @Override
                    public void accept(ApiResponse<Object> objectApiResponse) throws Exception {
                        HYLogger.d("result:" + objectApiResponse.getCode());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HYLogger.e(throwable, "update read status!");
                    }
                });
    }

    /**
     * On code 200 the button view is hidden. Other codes and errors are only logged, so the button
     * stays visible for another try.
     */
    public void requestFollow(final View view, String sessionId) {
        ApiFactory.getApi().follow(sessionId)
                .compose(RxSchedulers.<ApiResponse<Object>>io_main())
                .subscribe(new Consumer<ApiResponse<Object>>() {
                    @Override
                    public void accept(ApiResponse<Object> objectApiResponse) throws Exception {
                        if (objectApiResponse.getCode() == 200) {
                            view.setVisibility(View.GONE);
                        } else {
                            HYLogger.e("request failed:" + objectApiResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HYLogger.e(throwable, "request failed!");
                    }
                });
    }

    @Override
    public boolean customerServiceMode() {
        // Tells the kit whether this session runs in customer-service mode.
        return isCustomerService;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public boolean isAllowSendMessage(final IMMessage message) {
        // Sending is allowed or refused by the shared local anti-spam check.
        return YueSessionHelper.checkLocalAntiSpam(message);
    }

    @Override
    public MsgAttachment createStickerAttachment(String category, String item) {
        return new StickerAttachment(category, item);
    }


    @Override
    public String getMessageDigest(IMMessage message) {
        return YueSessionHelper.getMsgDigest(message);
    }

    @Override
    public int audioPanel() {
        return R.layout.chat_audio_layout;
    }

    @Override
    public int customInputBar() {
        return R.layout.custom_chat_input_panel;
    }

    /**
     * The checks run in order: null or non-text messages are ignored, empty content shows a toast,
     * a stored "trans" key is only logged, and a request already in flight is ignored. For
     * example, a second tap while the first request is pending does nothing.
     */
    public void requestTrans(final Activity activity, final IMMessage message, final View view) {
        if (checkNullAndType(message)) return;
        if (checkContentEmpty(activity, message)) return;
        if (message.getLocalExtension() != null && message.getLocalExtension().containsKey("trans")) {
            HYLogger.e("已经有内容了，无需再次调用!");
            return;
        }
        if (this.isRequestingTrans) {
            return;
        }
        this.isRequestingTrans = true;
        // Sends the message text together with the sender account.
        ApiFactory.getApi().tranText(message.getContent(), message.getFromAccount())
                .compose(RxSchedulers.<ApiResponse<TransData>>io_main())
                .subscribe(new Consumer<ApiResponse<TransData>>() {
                    @Override
                    public void accept(ApiResponse<TransData> response) throws Exception {
                        isRequestingTrans = false;
                        // The flag is cleared before the response is applied, so a later request
                        // can start even if handling this one throws.
                        realHandleTrans(response, activity, message, view);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isRequestingTrans = false;
                        TipManager.toastShort(YueyueApp.getContext(), R.string.network_error);
                    }
                });
    }

    /**
     * Data object bound as BR.textPop to both popup layouts. Its View-taking methods act as click
     * handlers for those layouts. cacheCurrent must run before show so the handlers act on the
     * current message and item view.
     */
    public class TextPop implements Serializable {
        private Activity activity;
        private IMMessage imMessage;
        private View holderView;
        private HYPopWindow hyPopWindow;
        private HYPopWindow.Builder builder;

        private HYPopWindow readPopWindow;
        /**
         * Set from the read popup's binding the first time read builds it; read resizes it on
         * every call.
         */
        public LinearLayout readPopLinearLayout;

        /**
         * Observable text shown in the read-aloud popup and updated before each show.
         */
        public ObservableField<String> contentField = new ObservableField<>();

        public void show() {
            // The x offset is 40 px by default. For the user's own messages it becomes screen
            // width + 40 - 200dp; with a 1080 px wide screen and 200dp = 600 px, that gives 520.
            int offsetX = 40;
            if (NimCache.getAccount() != null
                    && NimCache.getAccount().equals(imMessage.getFromAccount())) {
                offsetX = UIUtil.getPoint().x + 40 - DensityUtil.dp2px(activity, 200);
            }

            // Re-anchors the shared builder to the item view that was long-pressed this time.
            this.builder.anchor(this.holderView);
            // The negative y offset lifts the popup by its own height plus the message body height
            // plus 30 px, so it sits above the item. The item view must contain
            // nim_message_item_ll.
            this.hyPopWindow.show(offsetX, -(this.hyPopWindow.getHeight()+this.holderView.findViewById(R.id.nim_message_item_ll).getMeasuredHeight()+30));
        }

        public void cacheCurrent(Activity activity, IMMessage message, View view) {
            this.activity = activity;
            this.imMessage = message;
            this.holderView = view;
        }

        public void cachePopWindow(HYPopWindow window, HYPopWindow.Builder builder) {
            this.hyPopWindow = window;
            this.builder = builder;
        }


        /**
         * Each menu action starts its work and then closes the menu.
         */
        public void translateClick(View view) {
            requestTrans(activity, imMessage, holderView);
            hyPopWindow.dismiss();
        }

        public void proTransClick(View view) {
            requestPinyin(activity, imMessage, holderView);
            hyPopWindow.dismiss();
        }

        public void copy(View view) {
            ClipboardUtil.clipboardCopyText(activity, imMessage.getContent());
            TipManager.toastShort(activity, R.string.copy_success_tip);
            hyPopWindow.dismiss();
        }

        /**
         * A message the user didn't send gets a toast and an early return, so the menu stays open.
         * If the current account is unknown, checkNotMySelf returns false and the recall goes
         * ahead.
         */
        public void rollback(View view) {
            if (checkNotMySelf(imMessage)) {
                TipManager.toastShort(activity, R.string.roll_back_not_self_tip);
                return;
            }else{
                // nimInterface is inherited; when it is null, nothing is recalled but the menu
                // still closes.
                if (nimInterface != null) {
                    nimInterface.handleMessageRollback(imMessage);
                }
            }
            hyPopWindow.dismiss();
        }

        /**
         * Deletion is handed to the inherited nimInterface when set; the menu closes either way.
         */
        public void delete(View view) {
            if (nimInterface != null) {
                nimInterface.handleMessageDelete(imMessage);
            }
            hyPopWindow.dismiss();
        }

        public void read(View view) {
            // The menu closes first, so even empty content leaves it dismissed.
            hyPopWindow.dismiss();
            if (TextUtils.isEmpty(imMessage.getContent())) {
                return;
            }
            // The read popup is built once and bound to this model. It covers the full window with
            // a mask, and dismissing it cancels any ongoing speech. Tapping its root view
            // dismisses it.
            if (readPopWindow == null) {
                readPopWindow = HYPopWindow.newBuilder()
                        .br(BR.textPop)
                        .layout(R.layout.pop_read)
                        .parent((ViewGroup) activity.getWindow().getDecorView())
                        .inflater(LayoutInflater.from(activity))
                        .gravity(Gravity.CENTER)
                        .data(this)
                        .onDismissListener(new HYPopWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                SpeechManager.getInstance().cancel();
                            }
                        })
                        .radioWidth(1)
                        .radioHeight(1)
                        .window(activity.getWindow())
                        .mask(true)
                        .create(activity);
                PopReadBinding popReadBinding = (PopReadBinding) readPopWindow.getViewDataBinding();
                readPopLinearLayout = popReadBinding.readPopLl;
                readPopWindow.getViewDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        readPopWindow.dismiss();
                    }
                });
            }
            // Speech starts, then the content panel is sized to wrap its height at 60% of the
            // screen width; for example, 1080 px gives 648.
            SpeechManager.getInstance().speech(imMessage.getContent());
            ViewGroup.LayoutParams layoutParams = readPopLinearLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = (int) (0.6 * UIUtil.getPoint().x);
            contentField.set(imMessage.getContent());
            readPopWindow.show();
        }

        public void readAgain(View view) {
            // Replays the same message text without rebuilding the popup.
            SpeechManager.getInstance().speech(imMessage.getContent());
        }
    }
    /**
     * The builder is kept alongside the window so that show can re-anchor it on every press. The
     * popup is 200 by 150 dp. The model is created inside the chain by the assignment within
     * data(), before cachePopWindow stores the window.
     */
    public void handleTextLongClick(final Activity activity, final IMMessage message, final View view) {
        if (this.textPopModel == null) {
            HYPopWindow.Builder builder = HYPopWindow.newBuilder();
            HYPopWindow hyPopWindow = builder.br(BR.textPop)
                    .layout(R.layout.popup_text)
                    .parent((ViewGroup) activity.getWindow().getDecorView())
                    .inflater(LayoutInflater.from(activity))
                    .gravity(Gravity.TOP)
                    .data(this.textPopModel = new TextPop())
                    .width(DensityUtil.dp2px(activity, 200))
                    .height(DensityUtil.dp2px(activity, 150))
                    .create(activity);
            this.textPopModel.cachePopWindow(hyPopWindow, builder);
        }
        // Every long press replaces the cached message and view, so the menu actions always act on
        // the most recent press.
        this.textPopModel.cacheCurrent(activity, message, view);
        this.textPopModel.show();
    }

    public boolean checkNullAndType(IMMessage message) {
        // Returns true, meaning stop, for a null message or any non-text type.
        return message == null || message.getMsgType() != MsgTypeEnum.text;
    }

    public boolean checkNotMySelf(IMMessage message) {
        // True only when the current account is known and differs from the sender.
        return NimCache.getAccount() != null
                && !NimCache.getAccount().equals(message.getFromAccount());
    }

    public boolean checkContentEmpty(Activity activity, IMMessage imMessage) {
        // Besides returning true, it shows a toast as a side effect.
        if (TextUtils.isEmpty(imMessage.getContent())) {
            TipManager.toastShort(activity,R.string.trans_content_not_empty);
            return true;
        }
        return false;
    }

    /**
     * Runs the same checks as requestTrans, but looks for a stored "pinyin" key. Unlike
     * requestTrans it keeps no in-flight flag.
     */
    public void requestPinyin(final Activity activity, final IMMessage message, final View view) {
        if (checkNullAndType(message)) return;
        if (checkContentEmpty(activity, message)) return;
        if (message.getLocalExtension() != null && message.getLocalExtension().containsKey("pinyin")) {
            HYLogger.e("已经有内容了，无需再次调用!");
            return;
        }
        ApiFactory.getApi().transPronunciation(message.getContent())
                .compose(RxSchedulers.<ApiResponse<TransData>>io_main())
                .subscribe(new Consumer<ApiResponse<TransData>>() {
                    @Override
                    public void accept(ApiResponse<TransData> response) throws Exception {
                        realHandlePinyin(response, activity, message, view);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        TipManager.toastShort(activity,R.string.network_error);
                    }
                });
    }

    /**
     * The body is empty, so an audio long press has no effect.
     */
    public void handleAudioLongClick(Activity activity, IMMessage message, View view) {

    }

    /**
     * On code 200 with a non-empty result, the result is merged into the existing local extension,
     * or a new map if there is none, under "trans". That is the key requestTrans checks, so later
     * taps skip the request. A 200 with an empty result does nothing, and any other code shows the
     * server message.
     */
    public void realHandleTrans(ApiResponse<TransData> response, Activity activity, IMMessage message, View view) {
        if (response.getCode() == 200) {
            if (!TextUtils.isEmpty(response.getData().getTransResult())) {
                Map<String, Object> ext = message.getLocalExtension();
                if (ext == null) {
                    ext = new HashMap<>();
                }
                ext.put("trans", response.getData().getTransResult());
                message.setLocalExtension(ext);
                // Writes the changed extension back through MsgService so the stored message
                // carries it too.
                NIMClient.getService(MsgService.class).updateIMMessage(message);

                // Views are found on the item view captured when the request started. It must
                // contain both the extra-translation text and trans_line.
                TextView tv = (TextView) view.findViewById(R.id.nim_message_item_text_extra_trans);
                tv.setVisibility(View.VISIBLE);
                tv.setText(response.getData().getTransResult());
                View trans_line = view.findViewById(R.id.trans_line);
                trans_line.setVisibility(View.VISIBLE);
            }
        } else {
            TipManager.toastShort(activity,response.getMessage());
        }
    }

    /**
     * Same flow as realHandleTrans, but stored under "pinyin" and shown in the pinyin views.
     */
    public void realHandlePinyin(ApiResponse<TransData> response, Activity activity, IMMessage message, View view) {
        if (response.getCode() == 200) {
            if (!TextUtils.isEmpty(response.getData().getTransResult())) {
                Map<String, Object> ext = message.getLocalExtension();
                if (ext == null) {
                    ext = new HashMap<>();
                }
                // "pinyin" is the key requestPinyin checks before sending, so a stored result
                // stops further requests for this message.
                ext.put("pinyin", response.getData().getTransResult());
                message.setLocalExtension(ext);
                NIMClient.getService(MsgService.class).updateIMMessage(message);

                // Views are found on the item view captured when the request started. It must
                // contain both the pinyin text and pinyin_line.
                TextView tv = (TextView) view.findViewById(R.id.nim_message_item_text_extra_pinyin);
                tv.setVisibility(View.VISIBLE);
                tv.setText(response.getData().getTransResult());
                View trans_line = view.findViewById(R.id.pinyin_line);
                trans_line.setVisibility(View.VISIBLE);
            }
        } else {
            // Any non-200 code shows the server message as a toast.
            TipManager.toastShort(activity,response.getMessage());
        }
    }
}
