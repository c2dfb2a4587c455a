/*
 * Builder-configured pop-up over a data-bound layout. create hands the builder to the private
 * constructor, which inflates and binds the layout at once, sizes the window and wires dismissal;
 * show then places it. The builder stays referenced and is read again at show time, so changing it
 * after create changes the anchor, parent, gravity, offsets and mask of later shows. Dimming pairs
 * up: a masked show sets the window alpha to 0.5 and the dismiss listener restores 1.
 */
package com.hy.basic.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.util.UIUtil;

/**
 * A PopupWindow over a data-bound layout: the builder's data is bound to its br variable. The
 * window is shown under the builder's anchor when one is set, else in the parent at the gravity.
 * mask dims the activity's window while the pop shows.
 */
public class HYPopWindow {

    private final PopupWindow popupWindow;
    private final ViewDataBinding viewDataBinding;
    private final Builder builder;
    private final Window window;

    private HYPopWindow(Activity activity, Builder builder) {
        this.builder = builder;
        // Window choice: the builder's own window first, else the activity's, else null; with
        // null, masking is skipped, and a show without anchor or parent needs a window.
        this.window = builder.window != null ? builder.window : activity != null ? activity.getWindow() : null;
        // With no inflater given, LayoutInflater.from needs a non-null activity.
        LayoutInflater inflater = builder.inflater != null ? builder.inflater : LayoutInflater.from(activity);
        // The parent only supplies layout params here; the root is not attached, since the
        // PopupWindow holds it.
        viewDataBinding = DataBindingUtil.inflate(inflater, builder.layout, builder.parent, false);
        // -1 means no variable; data is bound only when br is given.
        if (builder.br != -1) {
            viewDataBinding.setVariable(builder.br, builder.data);
        }
        // Runs the bindings now rather than on the next frame, so the content is filled before the
        // window sizes or shows it.
        viewDataBinding.executePendingBindings();

        Point screen = UIUtil.getPoint();
        // A positive ratio beats the fixed size: screen width 1080 with ratio 0.8 gives 864; with
        // ratio 0 the width stays WRAP_CONTENT unless width was set.
        int width = builder.radioWidth > 0 ? (int) (screen.x * builder.radioWidth) : builder.width;
        int height = builder.radioHeight > 0 ? (int) (screen.y * builder.radioHeight) : builder.height;
        popupWindow = new PopupWindow(viewDataBinding.getRoot(), width, height);
        // The transparent background keeps the layout's own look while giving the window a
        // background, which outside-touch dismissal relies on.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // Each dismissal, by code or by touch, restores full alpha before the caller's listener
        // runs.
        popupWindow.setOnDismissListener(() -> {
            setMask(1f);
            if (builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss();
            }
        });
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void show() {
        show(builder.xOffset, builder.yOffset);
    }

    /**
     * With an anchor, x and y are offsets from the anchor's bottom-left; otherwise they are
     * offsets from the gravity position in the parent.
     */
    public void show(int x, int y) {
        // 0.5 halves the opacity of the window behind the pop.
        if (builder.mask) {
            setMask(0.5f);
        }
        if (builder.anchor != null) {
            popupWindow.showAsDropDown(builder.anchor, x, y);
        } else {
            // The parent view only provides the window token; the decor view serves when no parent
            // was given.
            View parent = builder.parent != null ? builder.parent : window.getDecorView();
            popupWindow.showAtLocation(parent, builder.gravity, x, y);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * The pop's height: the given one, else the measured height of its content.
     */
    public int getHeight() {
        // A fixed positive height is returned as is; WRAP_CONTENT and MATCH_PARENT are negative,
        // so they fall through to measuring.
        if (popupWindow.getHeight() > 0) {
            return popupWindow.getHeight();
        }
        View content = popupWindow.getContentView();
        // UNSPECIFIED lets the content take its natural height; it does not change what the window
        // itself uses.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return content.getMeasuredHeight();
    }

    /**
     * PopupWindow applies this on the next show, or after update while showing.
     */
    public void setFocusable(boolean focusable) {
        popupWindow.setFocusable(focusable);
    }

    public void setTouchable(boolean touchable) {
        popupWindow.setTouchable(touchable);
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    private void setMask(float alpha) {
        // Returns when masking is off, so dismissing an unmasked pop leaves the alpha alone; also
        // when there is no window.
        if (!builder.mask || window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // alpha dims the whole activity window, content included, not a separate overlay.
        params.alpha = alpha;
        window.setAttributes(params);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Defaults: no variable (br -1), centered, wrap-content size, no ratios, no mask, not
     * touchable outside. layout defaults to 0, which is no layout, so it must be set before
     * create.
     */
    public static class Builder {
        private int layout;
        private Object data;
        private int br = -1;
        /**
         * Used both for layout params at inflate and as the view shown in when there is no anchor.
         */
        private ViewGroup parent;
        private Window window;
        private LayoutInflater inflater;
        /**
         * When set, the pop drops down from this view and gravity is ignored.
         */
        private View anchor;
        private int gravity = Gravity.CENTER;
        private int xOffset;
        private int yOffset;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Fractions of the screen; 0 or less falls back to width and height.
         */
        private double radioWidth;
        private double radioHeight;
        private boolean mask;
        private boolean outsideTouchable;
        private OnDismissListener onDismissListener;

        public Builder layout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder br(int br) {
            this.br = br;
            return this;
        }

        public Builder parent(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder window(Window window) {
            this.window = window;
            return this;
        }

        public Builder inflater(LayoutInflater inflater) {
            this.inflater = inflater;
            return this;
        }

        public Builder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder xOffset(int xOffset) {
            this.xOffset = xOffset;
            return this;
        }

        public Builder yOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        /** Width as a fraction of the screen's width. */
        public Builder radioWidth(double radioWidth) {
            this.radioWidth = radioWidth;
            return this;
        }

        /** Height as a fraction of the screen's height. */
        public Builder radioHeight(double radioHeight) {
            this.radioHeight = radioHeight;
            return this;
        }

        public Builder mask(boolean mask) {
            this.mask = mask;
            return this;
        }

        public Builder outsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * The window keeps this builder and reads it again at show, so reusing it for another pop
         * shares those settings.
         */
        public HYPopWindow create(Activity activity) {
            return new HYPopWindow(activity, this);
        }
    }
}
