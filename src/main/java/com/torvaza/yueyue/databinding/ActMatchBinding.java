/*
 * Abstract binding for the act_match layout, exposing its WheelView and a MatchViewModel variable,
 * with setViewModel left to a concrete subclass. Every static inflate and bind overload resolves
 * to R.layout.act_match, and those taking no component pass DataBindingUtil.getDefaultComponent().
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.MatchViewModel;
import com.torvaza.yueyue.widget.wheel.WheelView;

public abstract class ActMatchBinding extends ViewDataBinding {
    // views
    public final WheelView wheelView;
    // variables
    @Bindable
    protected MatchViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActMatchBinding(Object bindingComponent, View root, int localFieldCount, WheelView wheelView) {
        super(bindingComponent, root, localFieldCount);
        this.wheelView = wheelView;
    }
    public abstract void setViewModel(@Nullable MatchViewModel viewModel);

    @Nullable
    public MatchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMatchBinding>inflateInternal(inflater, R.layout.act_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActMatchBinding>inflateInternal(inflater, R.layout.act_match, null, false, component);
    }

    public static ActMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_match.
        return (ActMatchBinding)bind(component, view, R.layout.act_match);
    }
}
