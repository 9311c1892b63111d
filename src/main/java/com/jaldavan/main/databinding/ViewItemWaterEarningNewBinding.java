/*
 * Typed handle for the view_item_water_earning_new layout, exposing an image view and six text
 * views as final public fields. The static inflate methods build the layout, with or without a
 * parent, while bind wraps a view inflated elsewhere. Each short overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload, which gives
 * ViewDataBinding the layout id R.layout.view_item_water_earning_new.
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

public abstract class ViewItemWaterEarningNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddMoneyPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCurBalance;

  @NonNull
  public final TextView tvMoneyFrom;

  @NonNull
  public final TextView tvStore;

  /**
   * Arguments are matched to fields by position, in field-name order, with ivIcon first and
   * tvStore last. All seven fields are final, so this is their only assignment.
   */
  protected ViewItemWaterEarningNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvAddMoneyPrice,
      TextView tvCode,
      TextView tvCreateTime,
      TextView tvCurBalance,
      TextView tvMoneyFrom,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAddMoneyPrice = tvAddMoneyPrice;
    this.tvCode = tvCode;
    this.tvCreateTime = tvCreateTime;
    this.tvCurBalance = tvCurBalance;
    this.tvMoneyFrom = tvMoneyFrom;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ViewItemWaterEarningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterEarningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemWaterEarningNewBinding>inflateInternal(inflater, R.layout.view_item_water_earning_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterEarningNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterEarningNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<ViewItemWaterEarningNewBinding>inflateInternal(inflater, R.layout.view_item_water_earning_new, null, false, component);
  }

  public static ViewItemWaterEarningNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterEarningNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id selects which binding the base class resolves.
    return (ViewItemWaterEarningNewBinding)bind(component, view, R.layout.view_item_water_earning_new);
  }
}
