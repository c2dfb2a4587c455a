// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A list of items in a dialog; tapping one runs its action (which dismisses when it wants to). */
public class CustomAlertDialog extends Dialog {
    private final List<CharSequence> labels = new ArrayList<>();
    private final List<Runnable> actions = new ArrayList<>();
    private CharSequence title;
    private LinearLayout list;

    public CustomAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        fill();
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        fill();
    }

    public void addItem(CharSequence label, Runnable action) {
        labels.add(label);
        actions.add(action);
        fill();
    }

    public void clearData() {
        labels.clear();
        actions.clear();
        fill();
    }

    private void fill() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        if (title != null) {
            TextView head = new TextView(getContext());
            head.setText(title);
            head.setPadding(pad, pad, pad, pad / 2);
            list.addView(head);
        }
        for (int i = 0; i < labels.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(labels.get(i));
            item.setPadding(pad, pad, pad, pad);
            final Runnable action = actions.get(i);
            item.setOnClickListener(v -> action.run());
            list.addView(item);
        }
    }
}
