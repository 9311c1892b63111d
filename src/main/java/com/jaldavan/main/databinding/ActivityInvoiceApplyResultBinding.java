/*
 * Declares typed handles for the two id'd views of activity_invoice_apply_result and static
 * factories for a binding of that layout. A binding is made either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding a view that already holds it. The subclass passes
 * both views to the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityInvoiceApplyResultBinding extends ViewDataBinding {
  /**
   * Both handles are final and set once, in the constructor.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views must be passed in this order, llBack and then tvConfirm, because they are assigned
   * by position.
   */
  protected ActivityInvoiceApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvConfirm = tvConfirm;
  }

  /**
   * root may be null. attachToRoot then controls whether the inflated view joins root.
   */
  @NonNull
  public static ActivityInvoiceApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to activity_invoice_apply_result.
    return ViewDataBinding.<ActivityInvoiceApplyResultBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityInvoiceApplyResultBinding>inflateInternal(inflater, R.layout.activity_invoice_apply_result, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityInvoiceApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this class.
    return (ActivityInvoiceApplyResultBinding)bind(component, view, R.layout.activity_invoice_apply_result);
  }
}
