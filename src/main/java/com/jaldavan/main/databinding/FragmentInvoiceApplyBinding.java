/*
 * Gives typed, non-null access to the views of the fragment_invoice_apply layout, and provides the
 * ways to create that access. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The concrete subclass finds each
 * view and passes it to the protected constructor, which keeps it in a final field for the life of
 * the binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInvoiceApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelectNumber;

  /**
   * Stores each view in the field of the same name. Arguments must arrive in this exact order:
   * five share the TextView type and two the LinearLayout type, so a swapped pair would still
   * compile but wire the wrong views.
   */
  protected FragmentInvoiceApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelect, LinearLayout llAllSelect, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvAllPrice,
      TextView tvAllSelect, TextView tvApply, TextView tvEmpty, TextView tvSelectNumber) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAllPrice = tvAllPrice;
    this.tvAllSelect = tvAllSelect;
    this.tvApply = tvApply;
    this.tvEmpty = tvEmpty;
    this.tvSelectNumber = tvSelectNumber;
  }

  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component take
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view is
    // returned unattached; with true it is added to root.
    return ViewDataBinding.<FragmentInvoiceApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back with no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentInvoiceApplyBinding>inflateInternal(inflater, R.layout.fragment_invoice_apply, null, false, component);
  }

  public static FragmentInvoiceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentInvoiceApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must already be the root of this layout,
    // then narrows the result to this type.
    return (FragmentInvoiceApplyBinding)bind(component, view, R.layout.fragment_invoice_apply);
  }
}
