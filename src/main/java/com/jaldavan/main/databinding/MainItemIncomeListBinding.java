/*
 * Exposes the icon and six text views of the main_item_income_list layout as final fields and
 * offers static factories for the binding. Both non-deprecated inflate forms pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with this
 * layout id. The shorter form inflates with a null parent and does not attach. bind casts the
 * binding the library finds or builds for an existing view.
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

public abstract class MainItemIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvIcon;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Seven views arrive in field-name order, imgvIcon first and tvTime last; the constructor only
   * stores them.
   */
  protected MainItemIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvIcon,
      TextView tvFrom,
      TextView tvMoney,
      TextView tvMoneyFlag,
      TextView tvOrder,
      TextView tvStore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvIcon = imgvIcon;
    this.tvFrom = tvFrom;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvOrder = tvOrder;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<MainItemIncomeListBinding>inflateInternal(inflater, R.layout.main_item_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null here, so the inflated root has no layout params from a container.
    return ViewDataBinding.<MainItemIncomeListBinding>inflateInternal(inflater, R.layout.main_item_income_list, null, false, component);
  }

  public static MainItemIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemIncomeListBinding)bind(component, view, R.layout.main_item_income_list);
  }
}
