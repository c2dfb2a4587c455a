/*
 * Binds the act_chat_settings layout to a typed object that exposes the left image and the title
 * bar and holds a bindable chat-settings view model. Static factories inflate the layout or attach
 * to an existing view from it. The convenience overloads add DataBindingUtil's default component,
 * and the deprecated twins give the act_chat_settings layout id to ViewDataBinding, which returns
 * the concrete subclass. That subclass implements setViewModel.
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
import com.torvaza.yueyue.nim.ui.ChatSettingsViewModel;

public abstract class ActChatSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Holds the model set through the subclass's setViewModel; null until then, and returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected ChatSettingsViewModel mViewModel;

  protected ActChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable ChatSettingsViewModel viewModel);

  @Nullable
  public ChatSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot false uses root only for layout params, while
    // true also adds the view to root.
    return ViewDataBinding.<ActChatSettingsBinding>inflateInternal(inflater, R.layout.act_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActChatSettingsBinding>inflateInternal(inflater, R.layout.act_chat_settings, null, false, component);
  }

  public static ActChatSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the view, and the result is cast to
    // the chat-settings type.
    return (ActChatSettingsBinding)bind(component, view, R.layout.act_chat_settings);
  }
}
