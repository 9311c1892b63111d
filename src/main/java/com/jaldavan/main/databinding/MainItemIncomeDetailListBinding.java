/*
 * Declares the icon and three text views of the main_item_income_detail_list layout, plus static
 * inflate and bind methods that return them typed. Each inflate path calls inflateInternal with
 * R.layout.main_item_income_detail_list, and the two-argument forms inflate with no parent and
 * attachToRoot false. The protected constructor receives the views already resolved by the
 * concrete subclass.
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

public abstract class MainItemIncomeDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTips;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters come in field-name order, imgvTips first, which the subclass must match when it
   * passes the mapped slots.
   */
  protected MainItemIncomeDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTips,
      TextView tvCate,
      TextView tvPrice,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTips = imgvTips;
    this.tvCate = tvCate;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static MainItemIncomeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemIncomeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemIncomeDetailListBinding>inflateInternal(inflater, R.layout.main_item_income_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemIncomeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, adding the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemIncomeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemIncomeDetailListBinding>inflateInternal(inflater, R.layout.main_item_income_detail_list, null, false, component);
  }

  public static MainItemIncomeDetailListBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from main_item_income_detail_list for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemIncomeDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemIncomeDetailListBinding)bind(component, view, R.layout.main_item_income_detail_list);
  }
}
