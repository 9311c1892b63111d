/*
 * Exposes the six id-bearing views of the activity_stock_use_detail layout as final fields and
 * offers static inflate and bind factories for that layout. Each overload that takes no component
 * uses DataBindingUtil.getDefaultComponent() and delegates to the deprecated variant. That variant
 * names R.layout.activity_stock_use_detail when it calls ViewDataBinding.inflateInternal or bind.
 * ActivityStockUseDetailBindingImpl looks the views up and passes them through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityStockUseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView stockDetailRecycle;

  @NonNull
  public final TextView tvCangName;

  @NonNull
  public final TextView tvGardeName;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The arguments are assigned strictly in order: llBack, stockDetailRecycle, tvCangName,
   * tvGardeName, tvGoodCode, tvGoodsName. The caller must cast each slot to the matching type.
   */
  protected ActivityStockUseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView stockDetailRecycle,
      TextView tvCangName,
      TextView tvGardeName,
      TextView tvGoodCode,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.stockDetailRecycle = stockDetailRecycle;
    this.tvCangName = tvCangName;
    this.tvGardeName = tvGardeName;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ActivityStockUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends its layout parameters to the new layout,
    // but does not take it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockUseDetailBinding>inflateInternal(inflater, R.layout.activity_stock_use_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example by using it as the activity content.
    return ViewDataBinding.<ActivityStockUseDetailBinding>inflateInternal(inflater, R.layout.activity_stock_use_detail, null, false, component);
  }

  public static ActivityStockUseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockUseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ActivityStockUseDetailBinding)bind(component, view, R.layout.activity_stock_use_detail);
  }
}
