/*
 * Typed binding for the fake_video_chat_pop layout that exposes the fakeLayout view and carries
 * one FakeVideoChatPop as its variable. The inflate overloads without a component, and bind, pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind that
 * layout. Unlike the item bindings, the constructor takes a LinearLayout from the layout and keeps
 * it in a public final field so callers can reach that view directly. Reacting to a new pop is
 * left to the subclass's setFakeVideoChatPop.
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
import com.torvaza.yueyue.ui.pops.FakeVideoChatPop;

/**
 * Abstract base for R.layout.fake_video_chat_pop, exposing fake_layout (the card inside the root
 * RelativeLayout) and one FakeVideoChatPop variable.
 */
public abstract class FakeVideoChatPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fakeLayout;

  @Bindable
  protected FakeVideoChatPop mFakeVideoChatPop;

  protected FakeVideoChatPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fakeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored right after the base constructor, so fakeLayout is available as soon as the binding
    // object exists.
    this.fakeLayout = fakeLayout;
  }

  public abstract void setFakeVideoChatPop(@Nullable FakeVideoChatPop fakeVideoChatPop);

  @Nullable
  public FakeVideoChatPop getFakeVideoChatPop() {
    return mFakeVideoChatPop;
  }

  @NonNull
  public static FakeVideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FakeVideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the popup's root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FakeVideoChatPopBinding>inflateInternal(inflater, R.layout.fake_video_chat_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FakeVideoChatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FakeVideoChatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root, which the caller must attach or show itself.
    return ViewDataBinding.<FakeVideoChatPopBinding>inflateInternal(inflater, R.layout.fake_video_chat_pop, null, false, component);
  }

  public static FakeVideoChatPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FakeVideoChatPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a fake_video_chat_pop root for this cast to hold.
    return (FakeVideoChatPopBinding)bind(component, view, R.layout.fake_video_chat_pop);
  }
}
