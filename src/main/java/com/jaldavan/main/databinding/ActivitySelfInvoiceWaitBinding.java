/*
 * Gives typed access to the views of the activity_self_invoice_wait layout through ten final
 * fields, each set once by the protected constructor. It also provides static factories that
 * either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding.inflateInternal or bind, and cast the binding they
 * return to this type.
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

public abstract class ActivitySelfInvoiceWaitBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null, so they are assigned only in the constructor
   * and callers use them without null checks.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order; swapping two same-typed arguments such as tvNum and tvPrice would compile
   * and silently cross the fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySelfInvoiceWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      LinearLayout llBack,
      LinearLayout llEmpty,
      LinearLayout llSelect,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      TextView tvNext,
      TextView tvNum,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llSelect = llSelect;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivitySelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both root-taking forms; component may be null and is passed on
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceWaitBinding>inflateInternal(inflater, R.layout.activity_self_invoice_wait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivitySelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the no-parent form above.
    return ViewDataBinding.<ActivitySelfInvoiceWaitBinding>inflateInternal(inflater, R.layout.activity_self_invoice_wait, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a second copy.
   */
  public static ActivitySelfInvoiceWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInvoiceWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view to the library call, and its result is cast to this
    // type.
    return (ActivitySelfInvoiceWaitBinding)bind(component, view, R.layout.activity_self_invoice_wait);
  }
}
