/*
 * Gives typed access to the chat screen's layout. It holds final references to eight views from
 * R.layout.fragment_chat and a bindable ChatViewModel field, and leaves setViewModel and all
 * rebinding logic to FragmentChatBindingImpl. The static inflate and bind methods are the entry
 * points. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, and those give the layout id to ViewDataBinding so the library builds the
 * binding for a new or existing view.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.main.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView multiportDescLabel;

  @NonNull
  public final LinearLayout multiportNotifyBar;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sessionRv;

  @NonNull
  public final TextView statusDescLabel;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable slots to track for change listeners; the chat implementation passes 6.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llClose, TextView multiportDescLabel,
      LinearLayout multiportNotifyBar, RecyclerView recommendRv, SmartRefreshLayout refreshLayout,
      RecyclerView sessionRv, TextView statusDescLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.multiportDescLabel = multiportDescLabel;
    this.multiportNotifyBar = multiportNotifyBar;
    this.recommendRv = recommendRv;
    this.refreshLayout = refreshLayout;
    this.sessionRv = sessionRv;
    this.statusDescLabel = statusDescLabel;
  }

  /**
   * Abstract so the implementation can also mark the model dirty and request a rebind, not just
   * store it.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Stays null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_chat layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
