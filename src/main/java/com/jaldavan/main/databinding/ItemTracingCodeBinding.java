/*
 * Gives typed access to four views of the item_tracing_code layout and provides static ways to
 * create that binding. Three of the views are text views and one is a plain View. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_tracing_code. The bind
 * overloads end in ViewDataBinding.bind with the same id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.jaldavan.main.R;

public abstract class ItemTracingCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTracingCode;

  @NonNull
  public final View viewLineTop;

  /**
   * The order is tvDate, tvDelete, tvTracingCode, viewLineTop. The three TextView parameters can
   * be swapped without a compile error, while viewLineTop accepts any View.
   */
  protected ItemTracingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvDelete,
      TextView tvTracingCode,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvTracingCode = tvTracingCode;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the new view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTracingCodeBinding>inflateInternal(inflater, R.layout.item_tracing_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTracingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view comes back detached.
    return ViewDataBinding.<ItemTracingCodeBinding>inflateInternal(inflater, R.layout.item_tracing_code, null, false, component);
  }

  public static ItemTracingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTracingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding for an already inflated view and casts it to this type.
    return (ItemTracingCodeBinding)bind(component, view, R.layout.item_tracing_code);
  }
}
