/*
 * Stand-in for LoadSir's LoadService (LoadSir is not served by Maven Central): puts a frame in the
 * target's place and swaps a state view over the target.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private View stateView;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup.LayoutParams params = target.getLayoutParams();
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> callback) {
        for (Callback c : callbacks) {
            if (c.getClass() == callback) {
                removeStateView();
                stateView = c.createView(loadLayout.getContext(), onReloadListener);
                target.setVisibility(View.INVISIBLE);
                loadLayout.addView(stateView);
                return;
            }
        }
        throw new IllegalArgumentException("no callback registered: " + callback.getName());
    }

    public void showSuccess() {
        removeStateView();
        target.setVisibility(View.VISIBLE);
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private void removeStateView() {
        if (stateView != null) {
            loadLayout.removeView(stateView);
            stateView = null;
        }
    }
}
