/*
 * Wraps the item_combination_sku layout in a typed object with final references to its
 * AppCompatImageView and seven text views, five of them the shared MiMediumTextView type. Callers
 * get an instance from inflate, which builds a new tree through ViewDataBinding.inflateInternal,
 * or from bind, which wraps a view already inflated from this layout. Overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the deprecated
 * overloads. Because the public fields are set once in the constructor, code holding the binding
 * can set text and images on them directly, with no view lookups.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ItemCombinationSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final TextView tvCombinationSkuName;

  @NonNull
  public final MiMediumTextView tvFixedPrice;

  @NonNull
  public final MiMediumTextView tvSkuCode;

  @NonNull
  public final MiMediumTextView tvSkuCount;

  @NonNull
  public final MiMediumTextView tvStockNum;

  @NonNull
  public final MiMediumTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceSeat;

  /**
   * The parameter order follows field names, not layout order. The subclass supplies each argument
   * from its mapped slot, so adding a view means changing this signature and that call together.
   */
  protected ItemCombinationSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPic, TextView tvCombinationSkuName, MiMediumTextView tvFixedPrice,
      MiMediumTextView tvSkuCode, MiMediumTextView tvSkuCount, MiMediumTextView tvStockNum,
      MiMediumTextView tvTotalPrice, AppCompatTextView tvTotalPriceSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCombinationSkuName = tvCombinationSkuName;
    this.tvFixedPrice = tvFixedPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuCount = tvSkuCount;
    this.tvStockNum = tvStockNum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceSeat = tvTotalPriceSeat;
  }

  @NonNull
  public static ItemCombinationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If a parent is given but attachToRoot is false, the parent only supplies layout parameters;
    // if attachToRoot is true, the new view is added to the parent at once.
    return ViewDataBinding.<ItemCombinationSkuBinding>inflateInternal(inflater, R.layout.item_combination_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombinationSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCombinationSkuBinding>inflateInternal(inflater, R.layout.item_combination_sku, null, false, component);
  }

  public static ItemCombinationSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombinationSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the result is cast to this type.
    return (ItemCombinationSkuBinding)bind(component, view, R.layout.item_combination_sku);
  }
}
