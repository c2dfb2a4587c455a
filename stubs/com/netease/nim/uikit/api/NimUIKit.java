// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Entry point of the kit: set-up, login, view-holder registry, opening a session. */
public final class NimUIKit {
    private static Class<? extends MsgViewHolderText> textViewHolder = MsgViewHolderText.class;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> VIEW_HOLDERS = new HashMap<>();
    private static final Map<String, SessionCustomization> CUSTOMIZATIONS = new HashMap<>();
    private static final IUserInfoProvider USER_INFO_PROVIDER = account -> ImCore.get().getUser(account);

    private NimUIKit() {
    }

    /** The stand-in reads no options. */
    public static void init(Context c, UIKitOptions uiKitOptions) {
        VIEW_HOLDERS.clear();
        CUSTOMIZATIONS.clear();
        textViewHolder = MsgViewHolderText.class;
    }

    public static void login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo, callback);
    }

    /** Drops the kit's per-session state (the SDK's logout is separate). */
    public static void logout() {
        CUSTOMIZATIONS.clear();
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }

    /** Location messages, push texts and online states are not part of the stand-in: the providers are not kept. */
    public static void setLocationProvider(LocationProvider provider) {
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
    }

    /** Shows messages with this kind of attachment through the given holder. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        VIEW_HOLDERS.put(attach, viewHolder);
    }

    /** Shows text messages through the given holder. */
    public static void registerTextMsgViewHolder(Class<? extends MsgViewHolderText> viewHolder) {
        textViewHolder = viewHolder;
    }

    public static Class<? extends MsgViewHolderText> getTextMsgViewHolder() {
        return textViewHolder;
    }

    /** The holder registered for the attachment's class or its nearest superclass; null if none. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attach) {
        for (Class<?> c = attach; c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = VIEW_HOLDERS.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return null;
    }

    /** The customisation the last startChatting gave for this session (null if none). */
    public static SessionCustomization getSessionCustomization(String sessionId) {
        return sessionId == null ? null : CUSTOMIZATIONS.get(sessionId.toLowerCase(Locale.ROOT));
    }

    /** Opens the session screen; anchor (a message to scroll to) may be null. */
    public static void startChatting(Context c, String sessionId, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        if (customization != null) {
            CUSTOMIZATIONS.put(sessionId.toLowerCase(Locale.ROOT), customization);
        }
        Intent intent = new Intent(c, SessionActivity.class);
        intent.putExtra(SessionActivity.EXTRA_ACCOUNT, sessionId);
        intent.putExtra(SessionActivity.EXTRA_TYPE, sessionType.name());
        if (anchor != null) {
            intent.putExtra(SessionActivity.EXTRA_ANCHOR, anchor.getUuid());
        }
        if (!(c instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(intent);
    }
}
