/*
 * Typed handle for the view_item_water_earning_detail_list layout, giving direct access to six
 * text views and one plain View. tvSkuCode is declared as MiMediumTextView, so callers can use
 * that class's members on it without a cast. Construction goes through static factories: inflate
 * builds the layout and bind wraps an existing view. Each short overload supplies
 * DataBindingUtil's default component, then forwards to a deprecated overload that passes the
 * layout id to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ViewItemWaterEarningDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsSource;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final MiMediumTextView tvSkuCode;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * The seven view parameters arrive in field-name order. A subclass must match each one to the
   * right view, because swapping two TextViews would still compile.
   */
  protected ViewItemWaterEarningDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsSource,
      TextView tvMoney,
      TextView tvNum,
      MiMediumTextView tvSkuCode,
      TextView tvSkuName,
      TextView tvTotal,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsSource = tvGoodsSource;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuName = tvSkuName;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemWaterEarningDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterEarningDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemWaterEarningDetailListBinding>inflateInternal(inflater, R.layout.view_item_water_earning_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterEarningDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterEarningDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the row is returned detached.
    return ViewDataBinding.<ViewItemWaterEarningDetailListBinding>inflateInternal(inflater, R.layout.view_item_water_earning_detail_list, null, false, component);
  }

  public static ViewItemWaterEarningDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterEarningDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to look up, and the result is cast to this
    // type.
    return (ViewItemWaterEarningDetailListBinding)bind(component, view, R.layout.view_item_water_earning_detail_list);
  }
}
