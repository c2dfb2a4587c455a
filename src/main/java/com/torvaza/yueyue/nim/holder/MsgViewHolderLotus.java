/*
 * Shows a gift message: a count line worded differently for received and sent messages, and the
 * amount with a "+" prefix only when received.
 */
package com.torvaza.yueyue.nim.holder;

import android.widget.TextView;

import com.hy.basic.util.UIUtil;
import com.netease.nim.session.extension.LotusAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueyue.R;

public class MsgViewHolderLotus extends MsgViewHolderBase {

    private TextView lotusNumberTv;
    private TextView lotusMoneyTv;

    public MsgViewHolderLotus(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        lotusMoneyTv = findViewById(R.id.lotus_money_tv);
        lotusNumberTv = findViewById(R.id.lotus_number_tv);
    }

    @Override
    public void bindContentView() {
        LotusAttachment lotusAttachment = (LotusAttachment) message.getAttachment();
        // The number is turned into a String to fill the placeholder of the chosen string
        // resource.
        lotusNumberTv.setText(UIUtil.getString(isReceivedMessage() ?
                R.string.lotus_present_receive : R.string.lotus_present_send, String.valueOf(lotusAttachment.getNumber())));
        // Example: a money value of 5 shows "+5" when received and "5" when sent.
        lotusMoneyTv.setText((isReceivedMessage() ? "+" : "") + lotusAttachment.getMoney());
    }

    @Override
    public int getContentResId() {
        return R.layout.lotus_item;
    }
}
