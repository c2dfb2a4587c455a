package com.hy.basic.base.load;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

/**
 * The view LoadSir shows over the content for this state.
 */
public class PlaceHolderCallback extends Callback {
    @Override
    protected View onBuildView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("");
        return view;
    }
}
