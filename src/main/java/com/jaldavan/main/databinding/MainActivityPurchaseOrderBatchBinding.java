/*
 * Gives typed, final references to the two id-bearing views of the
 * main_activity_purchase_order_batch layout, a LinearLayout and a RecyclerView. A binding is
 * created either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * @Deprecated overloads, which pass the layout id to ViewDataBinding. A subclass locates the views
 * and hands them to the protected constructor.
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

public abstract class MainActivityPurchaseOrderBatchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * Views arrive in this fixed order, and _localFieldCount goes unchanged to ViewDataBinding as
   * the count of observed fields.
   */
  protected MainActivityPurchaseOrderBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView rvCheckView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainActivityPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPurchaseOrderBatchBinding>inflateInternal(inflater, R.layout.main_activity_purchase_order_batch, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPurchaseOrderBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, so the caller must
    // add the root to a hierarchy itself.
    return ViewDataBinding.<MainActivityPurchaseOrderBatchBinding>inflateInternal(inflater, R.layout.main_activity_purchase_order_batch, null, false, component);
  }

  public static MainActivityPurchaseOrderBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPurchaseOrderBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (MainActivityPurchaseOrderBatchBinding)bind(component, view, R.layout.main_activity_purchase_order_batch);
  }
}
