/*
 * Exposes thirteen views of the item_update_combination_sku layout: an image, a reject-description
 * container, a MiMediumTextView and ten TextViews for name, stock, prices, input number, error and
 * delete. It creates that layout by inflating it or by binding an existing root. Overloads without
 * a component argument fill in DataBindingUtil's default component and forward to the ones that
 * take it, and only those name the layout id. Callers read and write the public final fields
 * directly, since the binding holds no variables.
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ItemUpdateCombinationSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkuPic;

  @NonNull
  public final LinearLayout llSkuRejectDesc;

  @NonNull
  public final TextView tvCostPriceDesc;

  @NonNull
  public final TextView tvDeleteUpdateSku;

  @NonNull
  public final TextView tvErrorDesc1;

  @NonNull
  public final TextView tvPriceAllPriceDesc;

  @NonNull
  public final TextView tvPurchasePriceDesc;

  @NonNull
  public final TextView tvRetailPriceDesc;

  /**
   * Declared as MiMediumTextView, so the view with id tvSkuCode in the layout must be that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final MiMediumTextView tvSkuCode;

  @NonNull
  public final TextView tvSkuInputNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvYouHuiPrice;

  /**
   * Parameters follow the field order, and each view must already be found; a subclass matches its
   * slot numbers to this order.
   */
  protected ItemUpdateCombinationSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkuPic,
      LinearLayout llSkuRejectDesc,
      TextView tvCostPriceDesc,
      TextView tvDeleteUpdateSku,
      TextView tvErrorDesc1,
      TextView tvPriceAllPriceDesc,
      TextView tvPurchasePriceDesc,
      TextView tvRetailPriceDesc,
      MiMediumTextView tvSkuCode,
      TextView tvSkuInputNum,
      TextView tvSkuName,
      TextView tvStockNum,
      TextView tvYouHuiPrice) {
    // _localFieldCount goes to the base for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkuPic = ivSkuPic;
    this.llSkuRejectDesc = llSkuRejectDesc;
    this.tvCostPriceDesc = tvCostPriceDesc;
    this.tvDeleteUpdateSku = tvDeleteUpdateSku;
    this.tvErrorDesc1 = tvErrorDesc1;
    this.tvPriceAllPriceDesc = tvPriceAllPriceDesc;
    this.tvPurchasePriceDesc = tvPurchasePriceDesc;
    this.tvRetailPriceDesc = tvRetailPriceDesc;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuInputNum = tvSkuInputNum;
    this.tvSkuName = tvSkuName;
    this.tvStockNum = tvStockNum;
    this.tvYouHuiPrice = tvYouHuiPrice;
  }

  @NonNull
  public static ItemUpdateCombinationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateCombinationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemUpdateCombinationSkuBinding>inflateInternal(inflater, R.layout.item_update_combination_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateCombinationSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateCombinationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemUpdateCombinationSkuBinding>inflateInternal(inflater, R.layout.item_update_combination_sku, null, false, component);
  }

  public static ItemUpdateCombinationSkuBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the next overload decides whether view fits.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateCombinationSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_update_combination_sku layout.
    return (ItemUpdateCombinationSkuBinding)bind(component, view, R.layout.item_update_combination_sku);
  }
}
