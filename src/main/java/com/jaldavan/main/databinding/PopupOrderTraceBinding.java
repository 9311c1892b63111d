/*
 * Gives typed access to the popup_order_trace layout, exposing a LinearLayout as llClose and a
 * RecyclerView as rvView. The inflate overloads with a parent and those without one all end in
 * ViewDataBinding.inflateInternal with R.layout.popup_order_trace. The bind overloads wrap an
 * existing root instead. A concrete subclass looks up both views and passes them through the
 * protected constructor, in the order the parameters are declared.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupOrderTraceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it holds the same LinearLayout for as long as the
   * binding lives.
   */
  @NonNull
  public final LinearLayout llClose;

  /**
   * Filling this list with items and an adapter is left to callers; the binding only keeps the
   * reference.
   */
  @NonNull
  public final RecyclerView rvView;

  protected PopupOrderTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rvView = rvView;
  }

  @NonNull
  public static PopupOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is only measured against root's
    // layout params and is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTraceBinding>inflateInternal(inflater, R.layout.popup_order_trace, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTraceBinding>inflateInternal(inflater, R.layout.popup_order_trace, null, false, component);
  }

  public static PopupOrderTraceBinding bind(@NonNull View view) {
    // The view passed in should be the root of popup_order_trace, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderTraceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderTraceBinding)bind(component, view, R.layout.popup_order_trace);
  }
}
