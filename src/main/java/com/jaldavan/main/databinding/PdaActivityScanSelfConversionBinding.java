/*
 * Gives typed, non-null references to the views of the pda_activity_scan_self_conversion layout,
 * plus the binding of an included row layout. Callers get an instance only through the static
 * inflate or bind factories. Each factory passes this layout's resource id to the ViewDataBinding
 * helpers, which return the concrete subclass that fills these fields. The fields are final and
 * set once in the protected constructor, so a binding keeps pointing at one inflated view tree for
 * its whole life.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract: this class only holds the view references and the entry points, while finding the
 * views and tracking rebinds happen in the subclass.
 */
public abstract class PdaActivityScanSelfConversionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llyBatch;

  @NonNull
  public final LinearLayout llyBoxContent;

  @NonNull
  public final LinearLayout llyShowBox;

  @NonNull
  public final LinearLayout lyOrderContent;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyDownUp;

  @NonNull
  public final RelativeLayout rlyLight;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvBoxDesc;

  @NonNull
  public final TextView tvChangeBatch;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvGoodNameHead;

  @NonNull
  public final TextView tvGoodsNumDesc;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNumTips;

  @NonNull
  public final TextView tvSaveBottom;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab3Num;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding of the included layout, not a plain view. Reach that layout's views through
   * it, and note that its pending bindings run together with this binding's.
   */
  @NonNull
  public final ViewConversionItemBinding viewInclude;

  /**
   * Takes views the subclass has already found, in exactly this parameter order. Many parameters
   * share a type, so a swapped pair would still compile and leave a field pointing at the wrong
   * view. _localFieldCount tells the base class how many observable slots to track.
   */
  protected PdaActivityScanSelfConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView ivDownUp, ImageView ivLight,
      LinearLayout llBack, LinearLayout llyBatch, LinearLayout llyBoxContent,
      LinearLayout llyShowBox, LinearLayout lyOrderContent, FrameLayout rim,
      RelativeLayout rlyDownUp, RelativeLayout rlyLight, ImageView scanArea, TextView tvBatchNum,
      TextView tvBoxDesc, TextView tvChangeBatch, TextView tvDeleteAll, TextView tvGoodNameHead,
      TextView tvGoodsNumDesc, TextView tvInput, TextView tvNumTips, TextView tvSaveBottom,
      TextView tvSubTitle, TextView tvTab1, TextView tvTab1Num, TextView tvTab2, TextView tvTab2Num,
      TextView tvTab3, TextView tvTab3Num, TextView tvTips, TextView tvTitle,
      ViewConversionItemBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivDownUp = ivDownUp;
    this.ivLight = ivLight;
    this.llBack = llBack;
    this.llyBatch = llyBatch;
    this.llyBoxContent = llyBoxContent;
    this.llyShowBox = llyShowBox;
    this.lyOrderContent = lyOrderContent;
    this.rim = rim;
    this.rlyDownUp = rlyDownUp;
    this.rlyLight = rlyLight;
    this.scanArea = scanArea;
    this.tvBatchNum = tvBatchNum;
    this.tvBoxDesc = tvBoxDesc;
    this.tvChangeBatch = tvChangeBatch;
    this.tvDeleteAll = tvDeleteAll;
    this.tvGoodNameHead = tvGoodNameHead;
    this.tvGoodsNumDesc = tvGoodsNumDesc;
    this.tvInput = tvInput;
    this.tvNumTips = tvNumTips;
    this.tvSaveBottom = tvSaveBottom;
    this.tvSubTitle = tvSubTitle;
    this.tvTab1 = tvTab1;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2 = tvTab2;
    this.tvTab2Num = tvTab2Num;
    this.tvTab3 = tvTab3;
    this.tvTab3Num = tvTab3Num;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static PdaActivityScanSelfConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so most callers never deal with the
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdaActivityScanSelfConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding tied to the new
    // tree. When attachToRoot is false, root only supplies layout parameters and the tree is not
    // added to it.
    return ViewDataBinding.<PdaActivityScanSelfConversionBinding>inflateInternal(inflater, R.layout.pda_activity_scan_self_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static PdaActivityScanSelfConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdaActivityScanSelfConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached anywhere nor given layout
    // parameters from a container.
    return ViewDataBinding.<PdaActivityScanSelfConversionBinding>inflateInternal(inflater, R.layout.pda_activity_scan_self_conversion, null, false, component);
  }

  public static PdaActivityScanSelfConversionBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated tree of this layout, not a child inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdaActivityScanSelfConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes the result
    // belongs to this layout's class.
    return (PdaActivityScanSelfConversionBinding)bind(component, view, R.layout.pda_activity_scan_self_conversion);
  }
}
