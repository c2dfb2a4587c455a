/*
 * Declares the typed binding for the act_notification layout. Its public final fields expose the
 * title bar, the back image and three SmoothCheckBox views, and the bindable mViewModel holds a
 * NotificationViewModel. The static inflate and bind helpers create the binding or attach it to an
 * existing view through ViewDataBinding with that layout id. A subclass supplies setViewModel and
 * fills the view fields through the constructor.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.settings.NotificationViewModel;
import com.torvaza.yueyue.widget.SmoothCheckBox;

public abstract class ActNotificationBinding extends ViewDataBinding {
    @NonNull
    public final SmoothCheckBox audioVideoCheckBtn;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final SmoothCheckBox receiveCheckBtn;
    @NonNull
    public final SmoothCheckBox strangeCheckBtn;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * May be null. Only the subclass's setViewModel assigns it, and getViewModel returns it as it
     * stands.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount is passed
     * on to ViewDataBinding unchanged.
     */
    protected ActNotificationBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SmoothCheckBox audioVideoCheckBtn,
            ImageView ivLeft,
            SmoothCheckBox receiveCheckBtn,
            SmoothCheckBox strangeCheckBtn,
            RelativeLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioVideoCheckBtn = audioVideoCheckBtn;
        this.ivLeft = ivLeft;
        this.receiveCheckBtn = receiveCheckBtn;
        this.strangeCheckBtn = strangeCheckBtn;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActNotificationBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActNotificationBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is not added to any
        // container.
        return ViewDataBinding.<ActNotificationBinding>inflateInternal(inflater, R.layout.act_notification, null, false, component);
    }

    public static ActNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for the act_notification layout to this type.
        return (ActNotificationBinding)bind(component, view, R.layout.act_notification);
    }
}
