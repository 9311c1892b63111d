/*
 * Holds final references to the views of the activity_purchase_to_store_scan layout, among them a
 * FrameLayout rim, a scanArea image, and three tab texts that each have a count text. It also
 * holds viewInclud, a ViewConversionItemBinding rather than a view. A subclass finds every view
 * and passes it to the protected constructor, which stores each one unchanged. Instances come from
 * an inflate overload, which inflates the layout resource, or from bind, which wraps a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ActivityPurchaseToStoreScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView ivDownUp;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChoiceBatch;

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

  /**
   * Each tvTabN has a tvTabNNum sibling field; the two are separate TextViews, so text set on one
   * does not reach the other.
   */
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
   * Unlike the other fields this is a binding object, not a view; the views it covers are reached
   * through its own fields rather than from here.
   */
  @NonNull
  public final ViewConversionItemBinding viewInclud;

  /**
   * Takes thirty-one views plus viewInclud, in field-name order; many are TextView, so swapping
   * tvTab1 and tvTab1Num in a caller would compile yet bind each to the other's view.
   */
  protected ActivityPurchaseToStoreScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView ivDownUp, ImageView ivLight,
      LinearLayout llBack, LinearLayout llChoiceBatch, LinearLayout llyBatch,
      LinearLayout llyBoxContent, LinearLayout llyShowBox, LinearLayout lyOrderContent,
      FrameLayout rim, RelativeLayout rlyDownUp, RelativeLayout rlyLight, ImageView scanArea,
      TextView tvBatchNum, TextView tvBoxDesc, TextView tvChangeBatch, TextView tvDeleteAll,
      TextView tvGoodNameHead, TextView tvGoodsNumDesc, TextView tvInput, TextView tvNumTips,
      TextView tvSaveBottom, TextView tvSubTitle, TextView tvTab1, TextView tvTab1Num,
      TextView tvTab2, TextView tvTab2Num, TextView tvTab3, TextView tvTab3Num, TextView tvTips,
      TextView tvTitle, ViewConversionItemBinding viewInclud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivDownUp = ivDownUp;
    this.ivLight = ivLight;
    this.llBack = llBack;
    this.llChoiceBatch = llChoiceBatch;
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
    this.viewInclud = viewInclud;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityPurchaseToStoreScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseToStoreScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseToStoreScanBinding>inflateInternal(inflater, R.layout.activity_purchase_to_store_scan, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root view gets no layout parameters from a container until one
   * adopts it.
   */
  @NonNull
  public static ActivityPurchaseToStoreScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseToStoreScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, handing component to inflateInternal unchanged.
    return ViewDataBinding.<ActivityPurchaseToStoreScanBinding>inflateInternal(inflater, R.layout.activity_purchase_to_store_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPurchaseToStoreScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseToStoreScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Has ViewDataBinding.bind build or find the binding for this layout's resource id on view,
    // and casts it to this type.
    return (ActivityPurchaseToStoreScanBinding)bind(component, view, R.layout.activity_purchase_to_store_scan);
  }
}
