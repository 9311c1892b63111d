/*
 * Gives typed access to three TextViews of the view_item_box_tracing_code layout, obtained by
 * inflating that layout or by binding to a view already built from it. The inflate overloads end
 * in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind. Both use
 * this layout id, with DataBindingUtil.getDefaultComponent() when the caller gives no component. A
 * subclass supplies the views through the protected constructor.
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

/**
 * Type that callers hold. All three views are TextViews, viewLine included.
 */
public abstract class ViewItemBoxTracingCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoxCode;

  @NonNull
  public final TextView tvTracingCode;

  @NonNull
  public final TextView viewLine;

  /**
   * Keeps the three views as passed and forwards the local field count to ViewDataBinding.
   */
  protected ViewItemBoxTracingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoxCode,
      TextView tvTracingCode,
      TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoxCode = tvBoxCode;
    this.tvTracingCode = tvTracingCode;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemBoxTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it gives the same binding as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ViewItemBoxTracingCodeBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBoxTracingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewItemBoxTracingCodeBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code, null, false, component);
  }

  public static ViewItemBoxTracingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBoxTracingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_item_box_tracing_code.
    return (ViewItemBoxTracingCodeBinding)bind(component, view, R.layout.view_item_box_tracing_code);
  }
}
