/*
 * Holds final references to 43 views of the activity_income_detail layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_income_detail, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id, so the binding the library builds
 * for that layout is what fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the component from the caller.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final LinearLayout ryContent;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderCopy;

  /**
   * tvPrice1 to tvPrice16 pair by number with tvPriceFlag1 to tvPriceFlag16. Fields and
   * constructor parameters are ordered by name, so tvPrice10 to tvPrice16 come right after
   * tvPrice1, and tvPrice2 follows tvPrice16.
   */
  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice10;

  @NonNull
  public final TextView tvPrice11;

  @NonNull
  public final TextView tvPrice12;

  @NonNull
  public final TextView tvPrice13;

  @NonNull
  public final TextView tvPrice14;

  @NonNull
  public final TextView tvPrice15;

  @NonNull
  public final TextView tvPrice16;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvPrice6;

  @NonNull
  public final TextView tvPrice7;

  @NonNull
  public final TextView tvPrice8;

  @NonNull
  public final TextView tvPrice9;

  @NonNull
  public final TextView tvPriceFlag1;

  @NonNull
  public final TextView tvPriceFlag10;

  @NonNull
  public final TextView tvPriceFlag11;

  @NonNull
  public final TextView tvPriceFlag12;

  @NonNull
  public final TextView tvPriceFlag13;

  @NonNull
  public final TextView tvPriceFlag14;

  @NonNull
  public final TextView tvPriceFlag15;

  @NonNull
  public final TextView tvPriceFlag16;

  @NonNull
  public final TextView tvPriceFlag2;

  @NonNull
  public final TextView tvPriceFlag3;

  @NonNull
  public final TextView tvPriceFlag4;

  @NonNull
  public final TextView tvPriceFlag5;

  @NonNull
  public final TextView tvPriceFlag6;

  @NonNull
  public final TextView tvPriceFlag7;

  @NonNull
  public final TextView tvPriceFlag8;

  @NonNull
  public final TextView tvPriceFlag9;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes every view already looked up and stores it unchanged. The argument order must match this
   * parameter list exactly, because all price and flag views share the TextView type and a swap
   * would still compile. _localFieldCount goes to the superclass as the number of observed fields;
   * ActivityIncomeDetailBindingImpl passes 0.
   */
  protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RelativeLayout relaTitle, LinearLayout ryContent, TextView tvChannel,
      TextView tvMoney, TextView tvMoneyFlag, TextView tvOrder, TextView tvOrderCopy,
      TextView tvPrice1, TextView tvPrice10, TextView tvPrice11, TextView tvPrice12,
      TextView tvPrice13, TextView tvPrice14, TextView tvPrice15, TextView tvPrice16,
      TextView tvPrice2, TextView tvPrice3, TextView tvPrice4, TextView tvPrice5, TextView tvPrice6,
      TextView tvPrice7, TextView tvPrice8, TextView tvPrice9, TextView tvPriceFlag1,
      TextView tvPriceFlag10, TextView tvPriceFlag11, TextView tvPriceFlag12,
      TextView tvPriceFlag13, TextView tvPriceFlag14, TextView tvPriceFlag15,
      TextView tvPriceFlag16, TextView tvPriceFlag2, TextView tvPriceFlag3, TextView tvPriceFlag4,
      TextView tvPriceFlag5, TextView tvPriceFlag6, TextView tvPriceFlag7, TextView tvPriceFlag8,
      TextView tvPriceFlag9, TextView tvStoreName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.relaTitle = relaTitle;
    this.ryContent = ryContent;
    this.tvChannel = tvChannel;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvOrder = tvOrder;
    this.tvOrderCopy = tvOrderCopy;
    this.tvPrice1 = tvPrice1;
    this.tvPrice10 = tvPrice10;
    this.tvPrice11 = tvPrice11;
    this.tvPrice12 = tvPrice12;
    this.tvPrice13 = tvPrice13;
    this.tvPrice14 = tvPrice14;
    this.tvPrice15 = tvPrice15;
    this.tvPrice16 = tvPrice16;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvPrice6 = tvPrice6;
    this.tvPrice7 = tvPrice7;
    this.tvPrice8 = tvPrice8;
    this.tvPrice9 = tvPrice9;
    this.tvPriceFlag1 = tvPriceFlag1;
    this.tvPriceFlag10 = tvPriceFlag10;
    this.tvPriceFlag11 = tvPriceFlag11;
    this.tvPriceFlag12 = tvPriceFlag12;
    this.tvPriceFlag13 = tvPriceFlag13;
    this.tvPriceFlag14 = tvPriceFlag14;
    this.tvPriceFlag15 = tvPriceFlag15;
    this.tvPriceFlag16 = tvPriceFlag16;
    this.tvPriceFlag2 = tvPriceFlag2;
    this.tvPriceFlag3 = tvPriceFlag3;
    this.tvPriceFlag4 = tvPriceFlag4;
    this.tvPriceFlag5 = tvPriceFlag5;
    this.tvPriceFlag6 = tvPriceFlag6;
    this.tvPriceFlag7 = tvPriceFlag7;
    this.tvPriceFlag8 = tvPriceFlag8;
    this.tvPriceFlag9 = tvPriceFlag9;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout with the default component. root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but the caller chooses the component instead of the
   * process-wide default.
   */
  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned root is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach binding.getRoot() to a
    // parent later.
    return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_income_detail, using the default
   * component.
   */
  public static ActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the binding class for this layout; the cast
    // only succeeds if view came from that layout.
    return (ActivityIncomeDetailBinding)bind(component, view, R.layout.activity_income_detail);
  }
}
