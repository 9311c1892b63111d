/*
 * Holds typed references to the views of the activity_switch_goods_detail layout, plus the binding
 * of the layout it includes, so screen code can reach widgets without calling findViewById. The
 * references are handed in once, through the protected constructor, by a concrete subclass that
 * locates each view. After that they never change. The static inflate and bind methods are the
 * only public way to get an instance. Each one either inflates the layout or wraps a view that
 * already exists. The overloads that take no component use DataBindingUtil's default component.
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
 * Abstract because only a subclass can decide where each view sits in the inflated tree. Callers
 * should get an instance from inflate or bind, never build one directly.
 */
public abstract class ActivitySwitchGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTagIn;

  @NonNull
  public final ImageView imgvTagOut;

  /**
   * A nested binding rather than a View. The widgets of the included layout are reached through
   * this object's own fields or its getRoot().
   */
  @NonNull
  public final LayoutWuliaoBinding includeWuliao;

  @NonNull
  public final ImageView ivGoodInto;

  @NonNull
  public final ImageView ivGoodOut;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReportOut;

  @NonNull
  public final LinearLayout llReportYc;

  @NonNull
  public final LinearLayout llSeeUpcIn;

  @NonNull
  public final LinearLayout llSeeUpcOut;

  @NonNull
  public final RelativeLayout llUpcIn;

  @NonNull
  public final RelativeLayout llUpcOut;

  @NonNull
  public final LinearLayout llyGrade;

  @NonNull
  public final LinearLayout llyIntoView;

  @NonNull
  public final LinearLayout llyOutView;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyLookCodeIn;

  @NonNull
  public final RelativeLayout rlyLookCodeOut;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvChaiNumInto;

  @NonNull
  public final TextView tvChaiNumOut;

  @NonNull
  public final TextView tvChangeStates;

  @NonNull
  public final TextView tvGoodCodeInto;

  @NonNull
  public final TextView tvGoodCodeOut;

  @NonNull
  public final TextView tvGoodsNameInto;

  @NonNull
  public final TextView tvGoodsNameOut;

  @NonNull
  public final TextView tvGradeFenlei;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvInOrderCode;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMoreTagIn;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOutOrderCode;

  @NonNull
  public final TextView tvRuleInto;

  @NonNull
  public final TextView tvRuleOut;

  @NonNull
  public final TextView tvSIn;

  @NonNull
  public final TextView tvSOut;

  @NonNull
  public final TextView tvScanInto;

  @NonNull
  public final TextView tvScanOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleStates;

  @NonNull
  public final TextView tvUnitInto;

  @NonNull
  public final TextView tvUnitOut;

  @NonNull
  public final TextView tvUpcIn;

  @NonNull
  public final TextView tvUpcOut;

  @NonNull
  public final TextView tvYIn;

  @NonNull
  public final TextView tvYOut;

  @NonNull
  public final View viewHeadLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTips;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * objects with it; the concrete subclass passes 1 here, for the included binding. Each argument
   * is stored under the field of the same name, so a caller must pass views in this exact
   * parameter order.
   */
  protected ActivitySwitchGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvTagIn, ImageView imgvTagOut,
      LayoutWuliaoBinding includeWuliao, ImageView ivGoodInto, ImageView ivGoodOut,
      LinearLayout llBack, LinearLayout llBottom, LinearLayout llReportOut,
      LinearLayout llReportYc, LinearLayout llSeeUpcIn, LinearLayout llSeeUpcOut,
      RelativeLayout llUpcIn, RelativeLayout llUpcOut, LinearLayout llyGrade,
      LinearLayout llyIntoView, LinearLayout llyOutView, LinearLayout lyContent,
      RelativeLayout rlyLookCodeIn, RelativeLayout rlyLookCodeOut, TextView tvBottom,
      TextView tvBottomLeft, TextView tvC, TextView tvChaiNumInto, TextView tvChaiNumOut,
      TextView tvChangeStates, TextView tvGoodCodeInto, TextView tvGoodCodeOut,
      TextView tvGoodsNameInto, TextView tvGoodsNameOut, TextView tvGradeFenlei,
      TextView tvGradeName, TextView tvInOrderCode, TextView tvMode, TextView tvMoreTagIn,
      TextView tvOrderCode, TextView tvOutOrderCode, TextView tvRuleInto, TextView tvRuleOut,
      TextView tvSIn, TextView tvSOut, TextView tvScanInto, TextView tvScanOut, TextView tvTitle,
      TextView tvTitleStates, TextView tvUnitInto, TextView tvUnitOut, TextView tvUpcIn,
      TextView tvUpcOut, TextView tvYIn, TextView tvYOut, View viewHeadLine, View viewLine,
      View viewTips) {
    // Java requires the super call first. ViewDataBinding needs the root and component before any
    // field is read.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTagIn = imgvTagIn;
    this.imgvTagOut = imgvTagOut;
    this.includeWuliao = includeWuliao;
    this.ivGoodInto = ivGoodInto;
    this.ivGoodOut = ivGoodOut;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llReportOut = llReportOut;
    this.llReportYc = llReportYc;
    this.llSeeUpcIn = llSeeUpcIn;
    this.llSeeUpcOut = llSeeUpcOut;
    this.llUpcIn = llUpcIn;
    this.llUpcOut = llUpcOut;
    this.llyGrade = llyGrade;
    this.llyIntoView = llyIntoView;
    this.llyOutView = llyOutView;
    this.lyContent = lyContent;
    this.rlyLookCodeIn = rlyLookCodeIn;
    this.rlyLookCodeOut = rlyLookCodeOut;
    this.tvBottom = tvBottom;
    this.tvBottomLeft = tvBottomLeft;
    this.tvC = tvC;
    this.tvChaiNumInto = tvChaiNumInto;
    this.tvChaiNumOut = tvChaiNumOut;
    this.tvChangeStates = tvChangeStates;
    this.tvGoodCodeInto = tvGoodCodeInto;
    this.tvGoodCodeOut = tvGoodCodeOut;
    this.tvGoodsNameInto = tvGoodsNameInto;
    this.tvGoodsNameOut = tvGoodsNameOut;
    this.tvGradeFenlei = tvGradeFenlei;
    this.tvGradeName = tvGradeName;
    this.tvInOrderCode = tvInOrderCode;
    this.tvMode = tvMode;
    this.tvMoreTagIn = tvMoreTagIn;
    this.tvOrderCode = tvOrderCode;
    this.tvOutOrderCode = tvOutOrderCode;
    this.tvRuleInto = tvRuleInto;
    this.tvRuleOut = tvRuleOut;
    this.tvSIn = tvSIn;
    this.tvSOut = tvSOut;
    this.tvScanInto = tvScanInto;
    this.tvScanOut = tvScanOut;
    this.tvTitle = tvTitle;
    this.tvTitleStates = tvTitleStates;
    this.tvUnitInto = tvUnitInto;
    this.tvUnitOut = tvUnitOut;
    this.tvUpcIn = tvUpcIn;
    this.tvUpcOut = tvUpcOut;
    this.tvYIn = tvYIn;
    this.tvYOut = tvYOut;
    this.viewHeadLine = viewHeadLine;
    this.viewLine = viewLine;
    this.viewTips = viewTips;
  }

  /**
   * With attachToRoot true, the inflated root is added to root as a child. With false, root only
   * supplies layout parameters, and the caller must add the view itself.
   */
  @NonNull
  public static ActivitySwitchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever DataBindingUtil.setDefaultComponent
    // last installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<ActivitySwitchGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_switch_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivitySwitchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, which is what makes this overload
    // parent-free.
    return ViewDataBinding.<ActivitySwitchGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_switch_goods_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_switch_goods_detail, for example one set through
   * setContentView. No new views are created.
   */
  public static ActivitySwitchGoodsDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, so this overload and the deprecated one give the same
    // result when no component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the layout id and view, and the cast narrows
    // the result. The view must be the root of this layout for the lookup to match.
    return (ActivitySwitchGoodsDetailBinding)bind(component, view, R.layout.activity_switch_goods_detail);
  }
}
