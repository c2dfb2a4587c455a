/*
 * Stand-in for LoadSir's Callback (LoadSir is not served by Maven Central): one state view that a
 * LoadService shows over the content.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** Builds the view of this state. */
    protected abstract View onBuildView(Context context);

    /** Builds the view and makes a tap on it ask for a reload. */
    public View createView(Context context, OnReloadListener listener) {
        View view = onBuildView(context);
        if (listener != null) {
            view.setOnClickListener(listener::onReload);
        }
        return view;
    }
}
