/*
 * Exposes five final view references for the activity_self_invoice_pdf_search layout and the
 * static factories that create its binding. A subclass locates the views and hands them to the
 * protected constructor, which assigns each once. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout id. bind casts the base class lookup for a
 * view already inflated from that layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivitySelfInvoicePdfSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor.
   */
  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The only RecyclerView exposed. Adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvComplete;

  /**
   * Parameters follow field-name order (flData, llBack, llEmpty, rvView, tvComplete), which a
   * subclass must match exactly.
   */
  protected ActivitySelfInvoicePdfSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flData,
      LinearLayout llBack,
      LinearLayout llEmpty,
      RecyclerView rvView,
      TextView tvComplete) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.flData = flData;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.rvView = rvView;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActivitySelfInvoicePdfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoicePdfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always wraps this layout's tree.
    return ViewDataBinding.<ActivitySelfInvoicePdfSearchBinding>inflateInternal(inflater, R.layout.activity_self_invoice_pdf_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInvoicePdfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoicePdfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached.
    return ViewDataBinding.<ActivitySelfInvoicePdfSearchBinding>inflateInternal(inflater, R.layout.activity_self_invoice_pdf_search, null, false, component);
  }

  public static ActivitySelfInvoicePdfSearchBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvoicePdfSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this class.
    return (ActivitySelfInvoicePdfSearchBinding)bind(component, view, R.layout.activity_self_invoice_pdf_search);
  }
}
