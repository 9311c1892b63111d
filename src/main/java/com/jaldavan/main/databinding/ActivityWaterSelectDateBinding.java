/*
 * Typed holder for the activity_water_select_date layout. It exposes fifteen views as public final
 * fields: two ImageViews, six LinearLayouts including the root lyContent, a RelativeLayout and six
 * TextViews. The protected constructor assigns them from a subclass. The inflate and bind
 * factories send R.layout.activity_water_select_date to ViewDataBinding, and each overload without
 * a component fills in DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityWaterSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayCheck;

  @NonNull
  public final ImageView ivMonthCheck;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Unlike the other fields, this one holds the layout's root view, since the subclass fills it
   * from slot 0. So binding.lyContent and getRoot() refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDayContent;

  @NonNull
  public final LinearLayout lyDaySelectContent;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final LinearLayout lyMonthContent;

  @NonNull
  public final RelativeLayout rlySave;

  @NonNull
  public final TextView tvDayEnd;

  @NonNull
  public final TextView tvDayHint;

  @NonNull
  public final TextView tvDayStart;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final TextView tvMonthHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * There are fifteen positional view parameters, six of them LinearLayout and six TextView, so
   * the subclass must pass them in exactly this order.
   */
  protected ActivityWaterSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDayCheck, ImageView ivMonthCheck, LinearLayout llBack,
      LinearLayout lyContent, LinearLayout lyDayContent, LinearLayout lyDaySelectContent,
      LinearLayout lyDelete, LinearLayout lyMonthContent, RelativeLayout rlySave,
      TextView tvDayEnd, TextView tvDayHint, TextView tvDayStart, TextView tvMonthDate,
      TextView tvMonthHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayCheck = ivDayCheck;
    this.ivMonthCheck = ivMonthCheck;
    this.llBack = llBack;
    this.lyContent = lyContent;
    this.lyDayContent = lyDayContent;
    this.lyDaySelectContent = lyDaySelectContent;
    this.lyDelete = lyDelete;
    this.lyMonthContent = lyMonthContent;
    this.rlySave = rlySave;
    this.tvDayEnd = tvDayEnd;
    this.tvDayHint = tvDayHint;
    this.tvDayStart = tvDayStart;
    this.tvMonthDate = tvMonthDate;
    this.tvMonthHint = tvMonthHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root; with attachToRoot false, the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityWaterSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterSelectDateBinding>inflateInternal(inflater, R.layout.activity_water_select_date, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attach, leaving placement to the caller.
   */
  @NonNull
  public static ActivityWaterSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterSelectDateBinding>inflateInternal(inflater, R.layout.activity_water_select_date, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout using the default component.
   */
  public static ActivityWaterSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ActivityWaterSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterSelectDateBinding)bind(component, view, R.layout.activity_water_select_date);
  }
}
