/*
 * Gives typed access to ten views of main_item_sale_billing_detail_goods: one ImageView, one
 * LinearLayout and eight TextViews. Static factories inflate the layout or bind to an existing
 * view from it, in both cases through ViewDataBinding keyed by that layout id. The short overloads
 * fill in DataBindingUtil's default component and call the deprecated ones. The abstract
 * constructor only copies the views it is handed into final fields, so it depends on a subclass
 * passing each view in the matching position.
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

import com.jaldavan.main.R;

public abstract class MainItemSaleBillingDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvStoreWine;

  @NonNull
  public final TextView tvUnit;

  /**
   * The order runs ivPic, llPrice1, then the TextViews from tvCode to tvUnit. A subclass must pass
   * its views in exactly this sequence, since the parameters are assigned by position.
   */
  protected MainItemSaleBillingDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llPrice1,
      TextView tvCode,
      TextView tvName,
      TextView tvNum,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvPrice3,
      TextView tvStoreWine,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llPrice1 = llPrice1;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvStoreWine = tvStoreWine;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MainItemSaleBillingDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a null root the layout is neither parented nor given
    // container params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleBillingDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it.
    return ViewDataBinding.<MainItemSaleBillingDetailGoodsBinding>inflateInternal(inflater, R.layout.main_item_sale_billing_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSaleBillingDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleBillingDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller attaches it to a parent.
    return ViewDataBinding.<MainItemSaleBillingDetailGoodsBinding>inflateInternal(inflater, R.layout.main_item_sale_billing_detail_goods, null, false, component);
  }

  public static MainItemSaleBillingDetailGoodsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleBillingDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from main_item_sale_billing_detail_goods, since that
    // layout id selects the binding type the cast expects.
    return (MainItemSaleBillingDetailGoodsBinding)bind(component, view, R.layout.main_item_sale_billing_detail_goods);
  }
}
