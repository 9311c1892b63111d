/*
 * Holds typed references to the twenty-seven views of the
 * activity_goods_into_step_third_zizhi_info layout. These are two ImageViews, four LinearLayouts,
 * six RecyclerViews, two RelativeLayouts (the root and relaTitle) and thirteen TextViews, seven of
 * which are the viewMustRed fields. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the overloads that are not deprecated
 * supply DataBindingUtil.getDefaultComponent(). bind casts what ViewDataBinding.bind returns for
 * the same id. A subclass fills every field through the protected constructor, which passes the
 * component, root and local field count up to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGoodsIntoStepThirdZizhiInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final ImageView imgvTips;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llJinkou;

  @NonNull
  public final LinearLayout llXiaoqiZizhiCheck;

  @NonNull
  public final RecyclerView recyBaogao;

  @NonNull
  public final RecyclerView recyBaoguan;

  @NonNull
  public final RecyclerView recyJianyi;

  @NonNull
  public final RecyclerView recyShangbiao;

  @NonNull
  public final RecyclerView recyShengchan;

  @NonNull
  public final RecyclerView recyZizhi;

  /**
   * A LinearLayout here, as in the package info binding, unlike the RelativeLayout of the same
   * name in the list binding.
   */
  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  /**
   * Receives slot 0, the layout root. relaTitle, the other RelativeLayout, is a separate view
   * taken from slot 1.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMustRed;

  @NonNull
  public final TextView viewMustRedBaoguan;

  @NonNull
  public final TextView viewMustRedHaiguan;

  @NonNull
  public final TextView viewMustRedShangbiao;

  @NonNull
  public final TextView viewMustRedShengchan;

  @NonNull
  public final TextView viewMustRedXiaoqi;

  @NonNull
  public final TextView viewMustRedZizhi;

  /**
   * The twenty-seven view parameters run in alphabetical order of field name. There are thirteen
   * TextViews in a row from tvBtLeft to viewMustRedZizhi, so a misplaced argument still compiles.
   * A subclass must match this order exactly.
   */
  protected ActivityGoodsIntoStepThirdZizhiInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvArrow, ImageView imgvTips, LinearLayout llBack,
      LinearLayout llJinkou, LinearLayout llXiaoqiZizhiCheck, RecyclerView recyBaogao,
      RecyclerView recyBaoguan, RecyclerView recyJianyi, RecyclerView recyShangbiao,
      RecyclerView recyShengchan, RecyclerView recyZizhi, LinearLayout relaBottom,
      RelativeLayout relaTitle, RelativeLayout rootView, TextView tvBtLeft, TextView tvBtRight,
      TextView tvDate, TextView tvLeft, TextView tvTips, TextView tvTitle, TextView viewMustRed,
      TextView viewMustRedBaoguan, TextView viewMustRedHaiguan, TextView viewMustRedShangbiao,
      TextView viewMustRedShengchan, TextView viewMustRedXiaoqi, TextView viewMustRedZizhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.imgvTips = imgvTips;
    this.llBack = llBack;
    this.llJinkou = llJinkou;
    this.llXiaoqiZizhiCheck = llXiaoqiZizhiCheck;
    this.recyBaogao = recyBaogao;
    this.recyBaoguan = recyBaoguan;
    this.recyJianyi = recyJianyi;
    this.recyShangbiao = recyShangbiao;
    this.recyShengchan = recyShengchan;
    this.recyZizhi = recyZizhi;
    this.relaBottom = relaBottom;
    this.relaTitle = relaTitle;
    this.rootView = rootView;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvDate = tvDate;
    this.tvLeft = tvLeft;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewMustRed = viewMustRed;
    this.viewMustRedBaoguan = viewMustRedBaoguan;
    this.viewMustRedHaiguan = viewMustRedHaiguan;
    this.viewMustRedShangbiao = viewMustRedShangbiao;
    this.viewMustRedShengchan = viewMustRedShengchan;
    this.viewMustRedXiaoqi = viewMustRedXiaoqi;
    this.viewMustRedZizhi = viewMustRedZizhi;
  }

  @NonNull
  public static ActivityGoodsIntoStepThirdZizhiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepThirdZizhiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsIntoStepThirdZizhiInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_third_zizhi_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoStepThirdZizhiInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoStepThirdZizhiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityGoodsIntoStepThirdZizhiInfoBinding>inflateInternal(inflater, R.layout.activity_goods_into_step_third_zizhi_info, null, false, component);
  }

  public static ActivityGoodsIntoStepThirdZizhiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoStepThirdZizhiInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (ActivityGoodsIntoStepThirdZizhiInfoBinding)bind(component, view, R.layout.activity_goods_into_step_third_zizhi_info);
  }
}
