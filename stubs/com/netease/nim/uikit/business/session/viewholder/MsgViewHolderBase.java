// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.api.model.session.BisInterface;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * One message row of the session list: a header (sender, time, state, translate tap), the bubble
 * (id nim_message_item_ll) with the subclass's content, and the translation and pinyin lines
 * (ids nim_message_item_text_extra_trans / _pinyin, trans_line / pinyin_line) that show the
 * message's local extension "trans" / "pinyin". The ids are the app's resources, looked up by name.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected IMMessage message;
    /** The whole row. */
    protected View view;
    private LinearLayout bubble;
    private TextView header;
    private TextView translate;
    private TextView transText;
    private TextView pinyinText;
    private View transLine;
    private View pinyinLine;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** Layout of the content, inflated into the bubble (see createContentView). */
    protected abstract int getContentResId();

    /** Finds the content's views, once. */
    protected abstract void inflateContentView();

    /** Shows the current message in the content views. */
    protected abstract void bindContentView();

    protected boolean showChatBg() {
        return true;
    }

    /** Centered rows without header or bubble (tips). */
    protected boolean isMiddleItem() {
        return false;
    }

    protected View createContentView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(getContentResId(), parent, false);
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /** Long press: text messages open the app's text menu. */
    protected boolean onItemLongClick() {
        BisInterface bis = adapter.getCustomization().bisInterface;
        if (bis == null || message.getMsgType() != MsgTypeEnum.text) {
            return false;
        }
        bis.showTextPop(adapter.getActivity(), message, view);
        return true;
    }

    private static int id(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? View.NO_ID : id;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    /** Builds the row around the content; called once per row view. */
    public final View create(ViewGroup parent) {
        // The row is built in code here, with one gray text line for sender, time and send state
        // and a rounded colour for the bubble, in place of the inflated item layout of the UIKit,
        // which shows avatars and its own bubble drawables.
        context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(dp(12), dp(6), dp(12), dp(6));
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = row;

        LinearLayout headLine = new LinearLayout(context);
        headLine.setOrientation(LinearLayout.HORIZONTAL);
        header = new TextView(context);
        header.setTextColor(Color.GRAY);
        header.setTextSize(12);
        headLine.addView(header);
        translate = new TextView(context);
        translate.setText("  Translate");
        translate.setTextColor(Color.rgb(0x2F, 0x7B, 0xF5));
        translate.setTextSize(12);
        translate.setOnClickListener(v -> {
            BisInterface bis = adapter.getCustomization().bisInterface;
            if (bis != null) {
                bis.transClick(adapter.getActivity(), message, view);
            }
        });
        headLine.addView(translate);
        row.addView(headLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bubble = new LinearLayout(context);
        bubble.setId(id(context, "nim_message_item_ll"));
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(dp(10), dp(8), dp(10), dp(8));
        FrameLayout content = new FrameLayout(context);
        content.addView(createContentView(content));
        bubble.addView(content);
        transLine = line(id(context, "trans_line"));
        transText = extraText(id(context, "nim_message_item_text_extra_trans"));
        pinyinLine = line(id(context, "pinyin_line"));
        pinyinText = extraText(id(context, "nim_message_item_text_extra_pinyin"));
        row.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOnLongClickListener(v -> onItemLongClick());
        bubble.setOnLongClickListener(v -> onItemLongClick());
        inflateContentView();
        return row;
    }

    private View line(int id) {
        View line = new View(context);
        line.setId(id);
        line.setBackgroundColor(Color.LTGRAY);
        line.setVisibility(View.GONE);
        bubble.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private TextView extraText(int id) {
        TextView text = new TextView(context);
        text.setId(id);
        text.setTextColor(Color.DKGRAY);
        text.setVisibility(View.GONE);
        bubble.addView(text);
        return text;
    }

    /** Shows a message in this row. */
    public final void bind(IMMessage m) {
        message = m;
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        ((LinearLayout) view).setGravity(middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        header.setVisibility(middle ? View.GONE : View.VISIBLE);
        String state = m.getStatus() == MsgStatusEnum.sending ? " · sending" : m.getStatus() == MsgStatusEnum.fail ? " · not sent" : "";
        header.setText((received ? UserInfoHelper.getUserDisplayName(m.getFromAccount()) : "Me") + " · "
                + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(m.getTime())) + state);
        translate.setVisibility(!middle && received && m.getMsgType() == MsgTypeEnum.text
                && adapter.getCustomization().bisInterface != null ? View.VISIBLE : View.GONE);
        if (showChatBg() && !middle) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(8));
            bg.setColor(received ? Color.rgb(0xEE, 0xEE, 0xEE) : Color.rgb(0xCD, 0xE3, 0xFF));
            bubble.setBackground(bg);
        } else {
            bubble.setBackground(null);
        }
        Map<String, Object> ext = m.getLocalExtension();
        showExtra(transLine, transText, ext == null ? null : ext.get("trans"));
        showExtra(pinyinLine, pinyinText, ext == null ? null : ext.get("pinyin"));
        bindContentView();
    }

    private static void showExtra(View line, TextView text, Object value) {
        boolean show = value != null && !TextUtils.isEmpty(value.toString());
        line.setVisibility(show ? View.VISIBLE : View.GONE);
        text.setVisibility(show ? View.VISIBLE : View.GONE);
        text.setText(show ? value.toString() : null);
    }
}
