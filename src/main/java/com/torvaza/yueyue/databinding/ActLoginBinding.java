/*
 * Declares the typed binding for the act_login layout. It exposes the phone and verify-code
 * EditTexts and the send-verify TextView as final fields, and holds a bindable LoginViewModel that
 * subclasses set through setViewModel. Each static inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the overload that inflates or
 * binds R.layout.act_login and casts the result to this type.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.LoginViewModel;

public abstract class ActLoginBinding extends ViewDataBinding {

    public final EditText etPhone;

    public final EditText etVerifyCode;

    public final TextView sendVerifyTv;

    /**
     * Written by subclasses in setViewModel and read back by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The views arrive already located by the subclass; _localFieldCount is how many observable
     * fields that subclass can register.
     */
    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPhone, EditText etVerifyCode, TextView sendVerifyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.sendVerifyTv = sendVerifyTv;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new layout is inflated against the given parent and attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view has no parent yet.
        return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
    }
    @NonNull
    public static ActLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from R.layout.act_login, casting the result to
        // this type.
        return (ActLoginBinding) bind(component, view, R.layout.act_login);
    }
}
