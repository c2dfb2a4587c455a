// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The session's message list: one view type per view-holder class (text: the registered text
 * holder; custom: the holder registered for the attachment's class; recalled messages: a tip;
 * anything else: its digest).
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.Holder> {
    private final Activity activity;
    private final SessionCustomization customization;
    private final List<IMMessage> data = new ArrayList<>();
    private final List<Class<?>> types = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter(Activity activity, SessionCustomization customization) {
        this.activity = activity;
        this.customization = customization;
    }

    public Activity getActivity() {
        return activity;
    }

    public SessionCustomization getCustomization() {
        return customization;
    }

    /**
     * Replaces the whole list and redraws it; this stub has no fetch-more or load-more paging,
     * unlike the kit's adapter, which adds pages of older or newer messages through its fetch and
     * load listeners.
     */
    public void setNewData(List<IMMessage> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void add(IMMessage message) {
        if (indexOf(message) < 0) {
            data.add(message);
            notifyItemInserted(data.size() - 1);
        }
    }

    public void remove(IMMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void refresh(IMMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            data.set(index, message);
            notifyItemChanged(index);
        }
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> holder = holderClass(data.get(position));
        int type = types.indexOf(holder);
        if (type < 0) {
            types.add(holder);
            type = types.size() - 1;
        }
        return type;
    }

    private static Class<?> holderClass(IMMessage message) {
        if (message.getMsgType() == MsgTypeEnum.tip) {
            return TipHolder.class;
        }
        if (message.getMsgType() == MsgTypeEnum.text) {
            return NimUIKit.getTextMsgViewHolder();
        }
        Class<?> holder = message.getAttachment() == null ? null : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
        return holder == null ? DigestHolder.class : holder;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<?> c = types.get(viewType);
        MsgViewHolderBase holder;
        try {
            holder = (MsgViewHolderBase) c.getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("view holder " + c + " needs a (BaseMultiItemFetchLoadAdapter) constructor", e);
        }
        return new Holder(holder.create(parent), holder);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.messageHolder.bind(data.get(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase messageHolder;

        Holder(View itemView, MsgViewHolderBase messageHolder) {
            super(itemView);
            this.messageHolder = messageHolder;
        }
    }

    /** Shows the customisation's digest of a message (kinds without a registered holder). */
    static class DigestHolder extends MsgViewHolderBase {
        TextView text;

        public DigestHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int getContentResId() {
            return 0;
        }

        @Override
        protected View createContentView(ViewGroup parent) {
            text = new TextView(context);
            text.setTextColor(Color.BLACK);
            return text;
        }

        @Override
        protected void inflateContentView() {
        }

        @Override
        protected void bindContentView() {
            text.setText(adapter.getCustomization().getMessageDigest(message));
        }
    }

    /** A centered grey line (recalled messages, notices). */
    static class TipHolder extends DigestHolder {
        public TipHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected boolean isMiddleItem() {
            return true;
        }

        @Override
        protected void bindContentView() {
            text.setTextColor(Color.GRAY);
            text.setText(message.getContent());
        }
    }
}
