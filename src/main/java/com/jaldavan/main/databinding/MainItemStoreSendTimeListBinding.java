/*
 * Exposes six views of a send-time list item layout as final fields: an ImageView and five
 * TextViews. It also provides static factories that inflate that layout or bind an existing copy
 * of it. Every factory passes this layout's id to ViewDataBinding. The binding registered for that
 * layout then locates the views and hands them to the protected constructor in its parameter
 * order. Callers reach the views only through the fields once a factory returns.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemStoreSendTimeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvModifyTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow alphabetical field order. Five of them are TextViews, so a view passed in
   * the wrong position compiles and silently fills the wrong field.
   */
  protected MainItemStoreSendTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExplain,
      TextView tvEndTime,
      TextView tvModifyTime,
      TextView tvName,
      TextView tvStartTime,
      TextView tvStatus) {
    // The local field count goes to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.tvEndTime = tvEndTime;
    this.tvModifyTime = tvModifyTime;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MainItemStoreSendTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreSendTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<MainItemStoreSendTimeListBinding>inflateInternal(inflater, R.layout.main_item_store_send_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreSendTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreSendTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item's root has no parent layout parameters.
    return ViewDataBinding.<MainItemStoreSendTimeListBinding>inflateInternal(inflater, R.layout.main_item_store_send_time_list, null, false, component);
  }

  public static MainItemStoreSendTimeListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreSendTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view for this layout, or creates one. The cast assumes
    // view is the root of this layout.
    return (MainItemStoreSendTimeListBinding)bind(component, view, R.layout.main_item_store_send_time_list);
  }
}
