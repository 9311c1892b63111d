/*
 * Exposes the two views of the main_item_send_tracing_code layout, a RecyclerView and a text
 * field, as typed public fields. inflate builds a new tree from the layout and bind wraps an
 * existing one. ViewDataBinding creates the concrete subclass, which fills the fields through the
 * protected constructor. Nothing here sets an adapter or layout manager on rvView, so the caller
 * must supply both.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemSendTracingCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views. Their types differ, so a swapped argument fails to compile.
   */
  protected MainItemSendTracingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvName = tvName;
  }

  @NonNull
  public static MainItemSendTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to the given parent before it is
    // returned.
    return ViewDataBinding.<MainItemSendTracingCodeBinding>inflateInternal(inflater, R.layout.main_item_send_tracing_code, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSendTracingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSendTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSendTracingCodeBinding>inflateInternal(inflater, R.layout.main_item_send_tracing_code, null, false, component);
  }

  public static MainItemSendTracingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSendTracingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout and casts the binding that the library returns.
    return (MainItemSendTracingCodeBinding)bind(component, view, R.layout.main_item_send_tracing_code);
  }
}
