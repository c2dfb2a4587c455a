/*
 * Binds the act_web_view layout to a WebViewModel. It exposes the back icon, title bar and web
 * view as fields and keeps the current view model for subclasses. The shorter inflate and bind
 * overloads pass the default binding component on to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding, which builds the concrete binding. getViewModel only
 * returns what a subclass's setViewModel has stored in mViewModel.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.common.WebViewModel;

public abstract class ActWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The views are handed in already found in the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  protected ActWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebViewBinding>inflateInternal(inflater, R.layout.act_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the root, so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWebViewBinding>inflateInternal(inflater, R.layout.act_web_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from act_web_view instead of inflating a new one.
   */
  public static ActWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebViewBinding)bind(component, view, R.layout.act_web_view);
  }
}
