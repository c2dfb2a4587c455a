/*
 * Declares the data binding for the real_video_chat_pop layout. It exposes one LinearLayout,
 * realLayout, and holds a RealVideoChatPop variable that a concrete subclass applies through
 * setRealVideoChatPop. Inflation and lookup go through the static inflate and bind overloads,
 * which end in ViewDataBinding.inflateInternal or the base bind call for
 * R.layout.real_video_chat_pop. They default to DataBindingUtil's default component.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.pops.RealVideoChatPop;

public abstract class RealVideoChatPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout realLayout;

  @Bindable
  protected RealVideoChatPop mRealVideoChatPop;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; realLayout comes
   * from the subclass's mapped views.
   */
  protected RealVideoChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout realLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realLayout = realLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides how the value reaches the views.
   */
  public abstract void setRealVideoChatPop(@Nullable RealVideoChatPop realVideoChatPop);

  @Nullable
  public RealVideoChatPop getRealVideoChatPop() {
    return mRealVideoChatPop;
  }

  @NonNull
  public static RealVideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.real_video_chat_pop, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RealVideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealVideoChatPopBinding>inflateInternal(inflater, R.layout.real_video_chat_pop, root, attachToRoot, component);
  }

  @NonNull
  public static RealVideoChatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.real_video_chat_pop, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static RealVideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere and the caller must
    // add it.
    return ViewDataBinding.<RealVideoChatPopBinding>inflateInternal(inflater, R.layout.real_video_chat_pop, null, false, component);
  }

  public static RealVideoChatPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RealVideoChatPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up under the real_video_chat_pop layout id, so the cast holds only for
    // views inflated from that layout.
    return (RealVideoChatPopBinding)bind(component, view, R.layout.real_video_chat_pop);
  }
}
