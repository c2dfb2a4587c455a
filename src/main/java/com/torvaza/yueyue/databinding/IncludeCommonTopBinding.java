/*
 * Base binding type for the include_common_top layout. It holds one CommonTitleBar and offers
 * static inflate and bind entry points tied to that layout id. No view is exposed by field, and
 * IncludeCommonTopBindingImpl wires the back click and the title text from the stored title bar.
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
import com.torvaza.yueyue.ui.common.CommonTitleBar;

/**
 * Binding for the shared include_common_top title bar. The screens that include it pass their view
 * model as the CommonTitleBar.
 */
public abstract class IncludeCommonTopBinding extends ViewDataBinding {
  /**
   * Null until setCommonTitleBar runs. getCommonTitleBar returns it as stored.
   */
  @Bindable
  protected CommonTitleBar mCommonTitleBar;

  /**
   * Passes the local field count through. IncludeCommonTopBindingImpl uses one slot to watch the
   * title text.
   */
  protected IncludeCommonTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonTitleBar(@Nullable CommonTitleBar commonTitleBar);

  @Nullable
  public CommonTitleBar getCommonTitleBar() {
    return mCommonTitleBar;
  }

  @NonNull
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCommonTopBinding>inflateInternal(inflater, R.layout.include_common_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<IncludeCommonTopBinding>inflateInternal(inflater, R.layout.include_common_top, null, false, component);
  }

  public static IncludeCommonTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only when the view is the root of an include_common_top layout.
    return (IncludeCommonTopBinding)bind(component, view, R.layout.include_common_top);
  }
}
