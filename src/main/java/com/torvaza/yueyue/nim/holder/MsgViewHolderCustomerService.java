/*
 * Shows a customer-service message as a card with an image, title and content, each hidden when
 * empty. The card width is set to 60% of UIUtil.getPoint().x. Tapping any of the three views opens
 * the message's jump path in WebViewActivity, titled with the message title or, if it is empty,
 * the app name.
 */
package com.torvaza.yueyue.nim.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hy.basic.image.GlideManager;
import com.hy.basic.util.UIUtil;
import com.netease.nim.session.extension.CustomerServiceAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.common.WebViewActivity;

public class MsgViewHolderCustomerService extends MsgViewHolderBase {

    private LinearLayout linearLayout;
    private ImageView imageView;
    private TextView serviceTitle;
    private TextView serviceContent;

    public MsgViewHolderCustomerService(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        linearLayout = findViewById(R.id.service_ll);
        imageView = findViewById(R.id.service_image);
        serviceTitle = findViewById(R.id.service_title);
        serviceContent = findViewById(R.id.service_content);
    }

    @Override
    public void bindContentView() {
        CustomerServiceAttachment customerServiceAttachment = (CustomerServiceAttachment) message.getAttachment();
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // Example: an x of 1080 gives 1080 * 0.6 = 648, truncated to int.
        layoutParams.width = (int) (UIUtil.getPoint().x * 0.6);
        // With no attachment or no target data, only the width is changed; visibility, text and
        // listeners are left as they were.
        if (customerServiceAttachment != null && customerServiceAttachment.getTargetData() != null) {
            String imgUrl = customerServiceAttachment.getTargetData().getImgUrl();
            if (TextUtils.isEmpty(imgUrl)) {
                imageView.setVisibility(View.GONE);
            } else {
                // VISIBLE is set explicitly because an earlier bind of this holder may have set
                // the view to GONE; the title and content branches follow the same rule.
                imageView.setVisibility(View.VISIBLE);
                GlideManager.getInstance().loadNet(imgUrl, imageView);
            }
            String title = customerServiceAttachment.getTargetData().getTitle();
            if (TextUtils.isEmpty(title)) {
                serviceTitle.setVisibility(View.GONE);
            } else {
                serviceTitle.setVisibility(View.VISIBLE);
                serviceTitle.setText(title);
            }
            String content = customerServiceAttachment.getTargetData().getContent();
            if (TextUtils.isEmpty(content)) {
                serviceContent.setVisibility(View.GONE);
            } else {
                serviceContent.setVisibility(View.VISIBLE);
                serviceContent.setText(content);
            }
            // The jump path is read at tap time; an empty path makes the tap do nothing.
            View.OnClickListener onClickListener = v -> {
                String jumpPath = customerServiceAttachment.getTargetData().getJumpPath();
                if (TextUtils.isEmpty(jumpPath)) {
                    return;
                }
                // Casting context to Activity assumes the holder sits in an activity.
                WebViewActivity.startActivity((Activity) context, jumpPath,
                        TextUtils.isEmpty(title) ? UIUtil.getString(R.string.app_name) : title);
            };

            imageView.setOnClickListener(onClickListener);
            serviceContent.setOnClickListener(onClickListener);
            serviceTitle.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.customer_service_item;
    }

    @Override
    public boolean showChatBg() {
        return false;
    }
}
