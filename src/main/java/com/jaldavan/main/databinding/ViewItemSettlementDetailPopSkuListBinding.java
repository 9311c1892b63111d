/*
 * Base type for the sku list item layout, holding one ImageView and three TextViews as final
 * fields set once by the constructor. Its static inflate and bind methods resolve
 * R.layout.view_item_settlement_detail_pop_sku_list through ViewDataBinding and cast the result to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemSettlementDetailPopSkuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSku;

  /**
   * The order ivGood, tvGoodName, tvNum, tvSku is what the subclass must fill. tvNum and tvSku are
   * both TextViews, so mixing them up still compiles.
   */
  protected ViewItemSettlementDetailPopSkuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      TextView tvGoodName,
      TextView tvNum,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
    this.tvNum = tvNum;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ViewItemSettlementDetailPopSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSettlementDetailPopSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflation of this layout ends here.
    return ViewDataBinding.<ViewItemSettlementDetailPopSkuListBinding>inflateInternal(inflater, R.layout.view_item_settlement_detail_pop_sku_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSettlementDetailPopSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSettlementDetailPopSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent.
    return ViewDataBinding.<ViewItemSettlementDetailPopSkuListBinding>inflateInternal(inflater, R.layout.view_item_settlement_detail_pop_sku_list, null, false, component);
  }

  public static ViewItemSettlementDetailPopSkuListBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSettlementDetailPopSkuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from this layout.
    return (ViewItemSettlementDetailPopSkuListBinding)bind(component, view, R.layout.view_item_settlement_detail_pop_sku_list);
  }
}
