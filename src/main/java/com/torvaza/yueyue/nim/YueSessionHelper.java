package com.torvaza.yueyue.nim;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hy.basic.util.TipManager;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.session.extension.CustomAttachParser;
import com.netease.nim.session.extension.CustomerServiceAttachment;
import com.netease.nim.session.extension.LotusAttachment;
import com.netease.nim.session.extension.StickerAttachment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.YueyueApp;
import com.torvaza.yueyue.nim.holder.MsgViewHolderCustomerService;
import com.torvaza.yueyue.nim.holder.MsgViewHolderLotus;
import com.torvaza.yueyue.nim.yue.YueTextMessage;

/**
 * 会话定制：注册自定义消息及其 view holder，打开单聊与音视频通话。
 */
public class YueSessionHelper {

    /**
     * Replaces a word the local word list marks for replacement.
     */
    private static final String ANTI_SPAM_REPLACEMENT = "**";

    /**
     * Registers the attachment parser and the app's view holders: text through YueTextMessage,
     * gifts through MsgViewHolderLotus, customer-service notes through MsgViewHolderCustomerService.
     */
    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerTextMsgViewHolder(YueTextMessage.class);
        NimUIKit.registerMsgItemViewHolder(LotusAttachment.class, MsgViewHolderLotus.class);
        NimUIKit.registerMsgItemViewHolder(CustomerServiceAttachment.class, MsgViewHolderCustomerService.class);
    }

    /**
     * Opens the one-to-one chat with account, customised by YueP2pSessionHelper.
     */
    public static void startYueP2PSession(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        NimUIKit.startChatting(context, account, SessionTypeEnum.P2P, new YueP2pSessionHelper(account), null);
    }

    /**
     * Calls account at once (the callers have passed the server's checks already).
     */
    public static void startAVChat(Context context, String account, AVChatType avChatType) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        AVChatKit.outgoingCall(context, account, UserInfoHelper.getUserDisplayName(account), avChatType.getValue());
    }

    /**
     * Ends the call on screen, e.g. when its time is up.
     */
    public static void sendHangupBroadcast(Context context) {
        Intent intent = new Intent(AVChatKit.hangUpAction(context));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Text for the session list and menus: the text itself, or a label for a custom message.
     */
    public static String getMsgDigest(IMMessage message) {
        if (message == null) {
            return "";
        }
        return getMsgDigest(message.getMsgType(), message.getContent(), message.getAttachment());
    }

    /**
     * The digest of a message of this type, content and attachment (e.g. a session's last message).
     */
    public static String getMsgDigest(MsgTypeEnum type, String content, MsgAttachment attachment) {
        if (type != MsgTypeEnum.custom) {
            return content == null ? "" : content;
        }
        if (attachment instanceof LotusAttachment) {
            return "[" + YueyueApp.getContext().getString(R.string.lotus) + "]";
        }
        if (attachment instanceof CustomerServiceAttachment) {
            CustomerServiceAttachment.TargetData data = ((CustomerServiceAttachment) attachment).getTargetData();
            if (data != null) {
                return !TextUtils.isEmpty(data.getTitle()) ? data.getTitle() : (data.getContent() == null ? "" : data.getContent());
            }
            return YueyueApp.getContext().getString(R.string.customer_service);
        }
        if (attachment instanceof StickerAttachment) {
            return YueyueApp.getContext().getString(R.string.msg_digest_sticker);
        }
        return YueyueApp.getContext().getString(R.string.msg_digest_unknown);
    }

    /**
     * Checks a text against the local word list: a replaced word is changed in the message, a
     * blocked word stops the sending with a toast. Other kinds pass.
     */
    public static boolean checkLocalAntiSpam(IMMessage message) {
        if (message == null || message.getMsgType() != MsgTypeEnum.text || TextUtils.isEmpty(message.getContent())) {
            return true;
        }
        LocalAntiSpamResult result = NIMClient.getService(MsgService.class)
                .checkLocalAntiSpam(message.getContent(), ANTI_SPAM_REPLACEMENT);
        switch (result.getOperator()) {
            case 1:
                message.setContent(result.getContent());
                return true;
            case 2:
                TipManager.toastShort(YueyueApp.getContext(), R.string.msg_blocked_tip);
                return false;
            default:
                return true;
        }
    }
}
