/*
 * Declares the web screen's binding, exposing its title bar and web view as typed fields set once
 * by the constructor. The static inflate and bind overloads all end in inflateInternal or the
 * parent's bind, keyed by R.layout.activity_web, with DataBindingUtil's default component used
 * when none is given.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;
import com.jaldavan.main.web.vm.view.MyWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final MyWebView webView;

  /**
   * Views come in alphabetical order of field name, an order the subclass must keep.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView,
      MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters; attachToRoot decides whether the view is also added
    // to it.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned view itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
