/*
 * Gives typed access to the views of the activity_switch_sure layout, including the binding of a
 * nested layout_wuliao layout. It also provides static factories that inflate the layout or bind
 * an existing view tree. Every view is held in a public final field that the protected constructor
 * assigns once; a concrete subclass calls that constructor after locating the views. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads that call ViewDataBinding with R.layout.activity_switch_sure.
 * Callers reach the nested layout's views through includeWuliao rather than through fields of this
 * class.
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

/**
 * Abstract, so callers work against this type while inflate or bind hands back a concrete
 * subclass.
 */
public abstract class ActivitySwitchSureBinding extends ViewDataBinding {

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

  @NonNull
  public final ImageView imgvZidongchukuIn;

  @NonNull
  public final ImageView imgvZidongchukuOut;

  /**
   * A binding object for the included layout, not a View. Its views are reached through its own
   * fields, and its root view sits inside this layout's hierarchy.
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

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCheckBg;

  @NonNull
  public final LinearLayout llWuliaoBottom;

  /**
   * The subclass fills this from slot 0 of the mapped views, so this field is the layout's root
   * view.
   */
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
  public final TextView tvChu;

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
  public final TextView tvRu;

  @NonNull
  public final TextView tvRuleInto;

  @NonNull
  public final TextView tvRuleOut;

  @NonNull
  public final TextView tvSaleNumInto;

  @NonNull
  public final TextView tvSaleNumOut;

  @NonNull
  public final TextView tvSwitchMode;

  @NonNull
  public final TextView tvSwitchWay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitInto;

  @NonNull
  public final TextView tvUnitOut;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and many
   * neighbouring parameters share a type. A subclass that passes two ImageViews or TextViews in
   * swapped positions still compiles but binds the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks; the subclass here passes 1,
   * for the included binding.
   */
  protected ActivitySwitchSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvAdd, ImageView imgvIn, ImageView imgvOut, ImageView imgvReduce,
      ImageView imgvTagIn, ImageView imgvTagOut, ImageView imgvWuliaoAdd,
      ImageView imgvZidongchukuIn, ImageView imgvZidongchukuOut,
      LayoutWuliaoBinding includeWuliao, ImageView ivGoodInto, ImageView ivGoodIntoBox,
      ImageView ivGoodOut, ImageView ivGoodOutBox, LinearLayout llBack, LinearLayout llBottom,
      LinearLayout llCheckBg, LinearLayout llWuliaoBottom, LinearLayout lyContent,
      RelativeLayout rlyAdd, RelativeLayout rlyReduce, TextView tvBottom, TextView tvChaiNumInto,
      TextView tvChaiNumOut, TextView tvChangeInto, TextView tvChangeOut, TextView tvChu,
      TextView tvGoodCodeInto, TextView tvGoodCodeOut, TextView tvGoodsIn,
      TextView tvGoodsNameInto, TextView tvGoodsNameOut, TextView tvGoodsOut,
      TextView tvGoodsWuliao, TextView tvGradeCate, TextView tvGradeName,
      TextView tvIntoChangeNum, TextView tvNumIn, TextView tvNumOut, TextView tvNumWuliao,
      TextView tvOutInputNum, TextView tvRu, TextView tvRuleInto, TextView tvRuleOut,
      TextView tvSaleNumInto, TextView tvSaleNumOut, TextView tvSwitchMode,
      TextView tvSwitchWay, TextView tvTitle, TextView tvUnitInto, TextView tvUnitOut) {
    // Java requires the superclass constructor to run first, so the component and root are
    // recorded before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAdd = imgvAdd;
    this.imgvIn = imgvIn;
    this.imgvOut = imgvOut;
    this.imgvReduce = imgvReduce;
    this.imgvTagIn = imgvTagIn;
    this.imgvTagOut = imgvTagOut;
    this.imgvWuliaoAdd = imgvWuliaoAdd;
    this.imgvZidongchukuIn = imgvZidongchukuIn;
    this.imgvZidongchukuOut = imgvZidongchukuOut;
    // Stored like the view fields, but it is a child binding; the subclass forwards invalidation,
    // the lifecycle owner and execution to it.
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
    this.tvChu = tvChu;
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
    this.tvRu = tvRu;
    this.tvRuleInto = tvRuleInto;
    this.tvRuleOut = tvRuleOut;
    this.tvSaleNumInto = tvSaleNumInto;
    this.tvSaleNumOut = tvSaleNumOut;
    this.tvSwitchMode = tvSwitchMode;
    this.tvSwitchWay = tvSwitchWay;
    this.tvTitle = tvTitle;
    this.tvUnitInto = tvUnitInto;
    this.tvUnitOut = tvUnitOut;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, a
   * non-null root only supplies the layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivitySwitchSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) with R.layout.activity_switch_sure.
   */
  @Deprecated
  @NonNull
  public static ActivitySwitchSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_switch_sure and returns its binding; the explicit
    // type argument makes the result this class without a cast.
    return ViewDataBinding.<ActivitySwitchSureBinding>inflateInternal(inflater, R.layout.activity_switch_sure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout parameters from the layout file are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static ActivitySwitchSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) with R.layout.activity_switch_sure.
   */
  @Deprecated
  @NonNull
  public static ActivitySwitchSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySwitchSureBinding>inflateInternal(inflater, R.layout.activity_switch_sure, null, false, component);
  }

  /**
   * For a layout inflated elsewhere, for example by setContentView, when the existing view tree
   * needs a binding.
   */
  public static ActivitySwitchSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) with R.layout.activity_switch_sure.
   */
  @Deprecated
  public static ActivitySwitchSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only when the view was inflated
    // from this layout.
    return (ActivitySwitchSureBinding)bind(component, view, R.layout.activity_switch_sure);
  }
}
