/*
 * Holds typed references to the self-purchase scan layout through thirty-two public final fields,
 * each set once by the protected constructor that a generated subclass calls after finding the
 * views. All but viewLayout are platform widgets; viewLayout is typed as ViewPurchaseItemBinding
 * rather than a view class. The inflate overloads end in inflateInternal with
 * R.layout.activity_scan_self_purchase_into, and the bind overloads wrap a view already built from
 * it. When no component is given, they default it to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityScanSelfPurchaseIntoBinding extends ViewDataBinding {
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
   * This is the only field not typed as an android.widget class, and it is filled by the same
   * constructor as the views.
   */
  @NonNull
  public final ViewPurchaseItemBinding viewLayout;

  /**
   * Thirty-two arguments follow _localFieldCount in field-name order, and eighteen are TextView. A
   * swapped pair therefore compiles without error, and only keeping this order in the subclass
   * call prevents it.
   */
  protected ActivityScanSelfPurchaseIntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView ivDownUp, ImageView ivLight,
      LinearLayout llBack, LinearLayout llChoiceBatch, LinearLayout llyBatch,
      LinearLayout llyBoxContent, LinearLayout llyShowBox, LinearLayout lyOrderContent,
      FrameLayout rim, RelativeLayout rlyDownUp, RelativeLayout rlyLight, ImageView scanArea,
      TextView tvBatchNum, TextView tvBoxDesc, TextView tvChangeBatch, TextView tvDeleteAll,
      TextView tvGoodNameHead, TextView tvGoodsNumDesc, TextView tvInput, TextView tvNumTips,
      TextView tvSaveBottom, TextView tvSubTitle, TextView tvTab1, TextView tvTab1Num,
      TextView tvTab2, TextView tvTab2Num, TextView tvTab3, TextView tvTab3Num, TextView tvTips,
      TextView tvTitle, ViewPurchaseItemBinding viewLayout) {
    // Passes only the shared state to ViewDataBinding; the fields are assigned afterwards because
    // Java requires super to run first.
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
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityScanSelfPurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanSelfPurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<ActivityScanSelfPurchaseIntoBinding>inflateInternal(inflater, R.layout.activity_scan_self_purchase_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanSelfPurchaseIntoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanSelfPurchaseIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityScanSelfPurchaseIntoBinding>inflateInternal(inflater, R.layout.activity_scan_self_purchase_into, null, false, component);
  }

  public static ActivityScanSelfPurchaseIntoBinding bind(@NonNull View view) {
    // Uses the default component; the view must already belong to this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanSelfPurchaseIntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned by ViewDataBinding.bind for this layout id to this class.
    return (ActivityScanSelfPurchaseIntoBinding)bind(component, view, R.layout.activity_scan_self_purchase_into);
  }
}
