/*
 * Gives typed access to eleven views of main_item_sale_billing_list: a LinearLayout, a
 * RecyclerView and nine TextViews. Static factories inflate that layout or bind a view already
 * inflated from it, always through ViewDataBinding with the one layout id. The overloads without a
 * component supply DataBindingUtil's default component. Nothing shown here sets an adapter or a
 * layout manager on rvView, so the holder of the binding does that through the field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemSaleBillingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderBg;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvControl3;

  @NonNull
  public final TextView tvControl4;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in a fixed order: llOrderBg, rvView, tvControl1 to tvControl4, then
   * tvOrderCode, tvPrice, tvStoreName, tvTime and tvTitle. A subclass must pass them in this
   * sequence, because each argument lands in the field at the same position.
   */
  protected MainItemSaleBillingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderBg,
      RecyclerView rvView,
      TextView tvControl1,
      TextView tvControl2,
      TextView tvControl3,
      TextView tvControl4,
      TextView tvOrderCode,
      TextView tvPrice,
      TextView tvStoreName,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBg = llOrderBg;
    this.rvView = rvView;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvControl3 = tvControl3;
    this.tvControl4 = tvControl4;
    this.tvOrderCode = tvOrderCode;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainItemSaleBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot matters only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding.
    return ViewDataBinding.<MainItemSaleBillingListBinding>inflateInternal(inflater, R.layout.main_item_sale_billing_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSaleBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unparented, and the caller adds it to a container.
    return ViewDataBinding.<MainItemSaleBillingListBinding>inflateInternal(inflater, R.layout.main_item_sale_billing_list, null, false, component);
  }

  public static MainItemSaleBillingListBinding bind(@NonNull View view) {
    // Binds with the default component to a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleBillingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is main_item_sale_billing_list.
    return (MainItemSaleBillingListBinding)bind(component, view, R.layout.main_item_sale_billing_list);
  }
}
