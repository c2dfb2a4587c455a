/*
 * Declares the typed binding for the act_main layout. It exposes the content FrameLayout and the
 * DropFake unread-count tip as final fields, and holds a bindable MainViewModel that subclasses
 * set through the abstract setViewModel. Each static inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the overload that inflates or
 * binds R.layout.act_main and casts the result.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.MainViewModel;

public abstract class ActMainBinding extends ViewDataBinding {

    public final FrameLayout content;

    public final DropFake unreadNumberTip;

    /**
     * Written by subclasses in setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observable
     * fields that subclass can register.
     */
    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout content, DropFake unreadNumberTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.unreadNumberTip = unreadNumberTip;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against the given parent and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view has no parent yet.
        return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }
    @NonNull
    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.act_main; the result is cast to this type.
        return (ActMainBinding) bind(component, view, R.layout.act_main);
    }
}
