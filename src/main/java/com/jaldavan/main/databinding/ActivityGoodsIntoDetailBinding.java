/*
 * Binds the layout activity_goods_into_detail. Besides fifteen plain views, it exposes four
 * included sections as child bindings: base, baozhuang, shoumai and zizhi info. Callers reach the
 * views inside a section through that section's own binding, such as includeBaseInfo. The plain
 * views form a title bar with a back container and a right-hand title, status, time and note
 * texts, a progress block holding a reason row and a RecyclerView, a store text, and a bottom bar
 * with left and right buttons. Instances come from the inflate and bind overloads, which work as
 * in the other binding classes here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGoodsIntoDetailBinding extends ViewDataBinding {
  /**
   * Child binding for an included layout, not a View; its root and views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewShoumaiInfoBinding includeShoumaiInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewZizhiInfoBinding includeZizhiInfo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RecyclerView recyProgress;

  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final RelativeLayout relaProgress;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Takes the four child bindings first and then the views. The subclass matches each argument by
   * type and position, so reordering these parameters means reordering the arguments it passes.
   */
  protected ActivityGoodsIntoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo,
      LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo,
      LayoutSelfPurchasePreviewShoumaiInfoBinding includeShoumaiInfo,
      LayoutSelfPurchasePreviewZizhiInfoBinding includeZizhiInfo, LinearLayout llBack,
      LinearLayout llReason, RecyclerView recyProgress, LinearLayout relaBottom,
      RelativeLayout relaProgress, RelativeLayout relaTitle, TextView tvBtLeft, TextView tvBtRight,
      TextView tvNote, TextView tvReason, TextView tvStatus, TextView tvStore, TextView tvTime,
      TextView tvTitle, TextView tvTitleRight) {
    // _localFieldCount reserves one observer slot in the base class for each observed object; the
    // subclass passes 4, one for each included section.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaozhuangInfo = includeBaozhuangInfo;
    this.includeBaseInfo = includeBaseInfo;
    this.includeShoumaiInfo = includeShoumaiInfo;
    this.includeZizhiInfo = includeZizhiInfo;
    this.llBack = llBack;
    this.llReason = llReason;
    this.recyProgress = recyProgress;
    this.relaBottom = relaBottom;
    this.relaProgress = relaProgress;
    this.relaTitle = relaTitle;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvNote = tvNote;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityGoodsIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityGoodsIntoDetailBinding>inflateInternal(inflater, R.layout.activity_goods_into_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityGoodsIntoDetailBinding>inflateInternal(inflater, R.layout.activity_goods_into_detail, null, false, component);
  }

  public static ActivityGoodsIntoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless the view was inflated from activity_goods_into_detail; the cast narrows the
    // general binding that the base bind returns.
    return (ActivityGoodsIntoDetailBinding)bind(component, view, R.layout.activity_goods_into_detail);
  }
}
