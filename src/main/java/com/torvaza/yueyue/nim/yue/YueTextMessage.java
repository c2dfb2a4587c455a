/*
 * A text-message view holder that adds nothing to MsgViewHolderText. It only passes the adapter to
 * the parent class.
 */
package com.torvaza.yueyue.nim.yue;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class YueTextMessage extends MsgViewHolderText {

    public YueTextMessage(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }
}
