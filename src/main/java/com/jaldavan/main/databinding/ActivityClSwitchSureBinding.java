/*
 * Exposes typed, non-null references to the views of the activity_cl_switch_sure layout, plus a
 * nested LayoutWuliaoBinding. Many of the views come in pairs whose names end in Out and Into,
 * such as the name, code, rule, unit, ChaiNum and SaleNum text views. inflate builds a new tree
 * from the layout, and bind wraps an existing root. Each overload without a component argument
 * forwards to the deprecated one with DataBindingUtil.getDefaultComponent(). Every field is final
 * and set once by the constructor, whose long parameter list a subclass must fill in the declared
 * order.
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

public abstract class ActivityClSwitchSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvIn;

  @NonNull
  public final ImageView imgvOut;

  @NonNull
  public final ImageView imgvReduce;

  @NonNull
  public final ImageView imgvTagIn;

  @NonNull
  public final ImageView imgvTagOut;

  @NonNull
  public final ImageView imgvWuliaoAdd;

  /**
   * Binding of the included layout_wuliao. Reach that layout's views through this object rather
   * than through a plain view field.
   */
  @NonNull
  public final LayoutWuliaoBinding includeWuliao;

  @NonNull
  public final ImageView ivGoodInto;

  @NonNull
  public final ImageView ivGoodIntoBox;

  @NonNull
  public final ImageView ivGoodOut;

  @NonNull
  public final ImageView ivGoodOutBox;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The field type, RelativeLayout, is what the subclass cast must match, whatever the name
   * prefix.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCheckBg;

  @NonNull
  public final LinearLayout llWuliaoBottom;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final RelativeLayout rlyReduce;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvChaiNumInto;

  @NonNull
  public final TextView tvChaiNumOut;

  @NonNull
  public final TextView tvChangeInto;

  @NonNull
  public final TextView tvChangeOut;

  @NonNull
  public final TextView tvGoodCodeInto;

  @NonNull
  public final TextView tvGoodCodeOut;

  @NonNull
  public final TextView tvGoodsIn;

  @NonNull
  public final TextView tvGoodsNameInto;

  @NonNull
  public final TextView tvGoodsNameOut;

  @NonNull
  public final TextView tvGoodsOut;

  @NonNull
  public final TextView tvGoodsWuliao;

  @NonNull
  public final TextView tvGradeCate;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvIntoChangeNum;

  @NonNull
  public final TextView tvNumIn;

  @NonNull
  public final TextView tvNumOut;

  @NonNull
  public final TextView tvNumWuliao;

  @NonNull
  public final TextView tvOutInputNum;

  @NonNull
  public final TextView tvRuleInto;

  @NonNull
  public final TextView tvRuleOut;

  @NonNull
  public final TextView tvSaleNumInto;

  @NonNull
  public final TextView tvSaleNumOut;

  @NonNull
  public final TextView tvSwitchWay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitInto;

  @NonNull
  public final TextView tvUnitOut;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must keep
   * that order, or views land in the wrong fields. Same-typed neighbours, such as the run of
   * ImageViews, would not even fail the cast.
   */
  protected ActivityClSwitchSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvAdd, ImageView imgvIn, ImageView imgvOut, ImageView imgvReduce,
      ImageView imgvTagIn, ImageView imgvTagOut, ImageView imgvWuliaoAdd,
      LayoutWuliaoBinding includeWuliao, ImageView ivGoodInto, ImageView ivGoodIntoBox,
      ImageView ivGoodOut, ImageView ivGoodOutBox, LinearLayout llBack, RelativeLayout llBottom,
      LinearLayout llCheckBg, LinearLayout llWuliaoBottom, LinearLayout lyContent,
      RelativeLayout rlyAdd, RelativeLayout rlyReduce, TextView tvBottom, TextView tvChaiNumInto,
      TextView tvChaiNumOut, TextView tvChangeInto, TextView tvChangeOut, TextView tvGoodCodeInto,
      TextView tvGoodCodeOut, TextView tvGoodsIn, TextView tvGoodsNameInto, TextView tvGoodsNameOut,
      TextView tvGoodsOut, TextView tvGoodsWuliao, TextView tvGradeCate, TextView tvGradeName,
      TextView tvIntoChangeNum, TextView tvNumIn, TextView tvNumOut, TextView tvNumWuliao,
      TextView tvOutInputNum, TextView tvRuleInto, TextView tvRuleOut, TextView tvSaleNumInto,
      TextView tvSaleNumOut, TextView tvSwitchWay, TextView tvTitle, TextView tvUnitInto,
      TextView tvUnitOut) {
    // _localFieldCount goes to the base class and sizes its table of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAdd = imgvAdd;
    this.imgvIn = imgvIn;
    this.imgvOut = imgvOut;
    this.imgvReduce = imgvReduce;
    this.imgvTagIn = imgvTagIn;
    this.imgvTagOut = imgvTagOut;
    this.imgvWuliaoAdd = imgvWuliaoAdd;
    this.includeWuliao = includeWuliao;
    this.ivGoodInto = ivGoodInto;
    this.ivGoodIntoBox = ivGoodIntoBox;
    this.ivGoodOut = ivGoodOut;
    this.ivGoodOutBox = ivGoodOutBox;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llCheckBg = llCheckBg;
    this.llWuliaoBottom = llWuliaoBottom;
    this.lyContent = lyContent;
    this.rlyAdd = rlyAdd;
    this.rlyReduce = rlyReduce;
    this.tvBottom = tvBottom;
    this.tvChaiNumInto = tvChaiNumInto;
    this.tvChaiNumOut = tvChaiNumOut;
    this.tvChangeInto = tvChangeInto;
    this.tvChangeOut = tvChangeOut;
    this.tvGoodCodeInto = tvGoodCodeInto;
    this.tvGoodCodeOut = tvGoodCodeOut;
    this.tvGoodsIn = tvGoodsIn;
    this.tvGoodsNameInto = tvGoodsNameInto;
    this.tvGoodsNameOut = tvGoodsNameOut;
    this.tvGoodsOut = tvGoodsOut;
    this.tvGoodsWuliao = tvGoodsWuliao;
    this.tvGradeCate = tvGradeCate;
    this.tvGradeName = tvGradeName;
    this.tvIntoChangeNum = tvIntoChangeNum;
    this.tvNumIn = tvNumIn;
    this.tvNumOut = tvNumOut;
    this.tvNumWuliao = tvNumWuliao;
    this.tvOutInputNum = tvOutInputNum;
    this.tvRuleInto = tvRuleInto;
    this.tvRuleOut = tvRuleOut;
    this.tvSaleNumInto = tvSaleNumInto;
    this.tvSaleNumOut = tvSaleNumOut;
    this.tvSwitchWay = tvSwitchWay;
    this.tvTitle = tvTitle;
    this.tvUnitInto = tvUnitInto;
    this.tvUnitOut = tvUnitOut;
  }

  @NonNull
  public static ActivityClSwitchSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClSwitchSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityClSwitchSureBinding>inflateInternal(inflater, R.layout.activity_cl_switch_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClSwitchSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClSwitchSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityClSwitchSureBinding>inflateInternal(inflater, R.layout.activity_cl_switch_sure, null, false, component);
  }

  public static ActivityClSwitchSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClSwitchSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cl_switch_sure layout. The base result is cast to
    // this type.
    return (ActivityClSwitchSureBinding)bind(component, view, R.layout.activity_cl_switch_sure);
  }
}
