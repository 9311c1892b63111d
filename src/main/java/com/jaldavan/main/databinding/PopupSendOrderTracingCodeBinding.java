/*
 * Gives typed access to three views of R.layout.popup_send_order_tracing_code: two LinearLayouts
 * and a RecyclerView. Static inflate overloads delegate to ViewDataBinding.inflateInternal, and
 * bind overloads delegate to ViewDataBinding.bind, both with that layout id. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the component variants.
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

public abstract class PopupSendOrderTracingCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPlCopy;

  @NonNull
  public final RecyclerView rvView;

  /**
   * llClose and llPlCopy share a type, so the order of these two arguments is the only thing that
   * tells them apart. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected PopupSendOrderTracingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayout llPlCopy,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llPlCopy = llPlCopy;
    this.rvView = rvView;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the returned view stays
   * unattached.
   */
  @NonNull
  public static PopupSendOrderTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendOrderTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSendOrderTracingCodeBinding>inflateInternal(inflater, R.layout.popup_send_order_tracing_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static PopupSendOrderTracingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendOrderTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSendOrderTracingCodeBinding>inflateInternal(inflater, R.layout.popup_send_order_tracing_code, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the view should be the root of popup_send_order_tracing_code.
   */
  public static PopupSendOrderTracingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSendOrderTracingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSendOrderTracingCodeBinding)bind(component, view, R.layout.popup_send_order_tracing_code);
  }
}
