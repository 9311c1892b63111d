/*
 * Gives typed access to the views of the pda_activity_purchase_scan layout. Instances come from
 * inflating that layout or from wrapping a view already inflated from it. Each public final field
 * holds one view that has an id, and viewLayout holds the binding of an included layout; a
 * subclass sets all of them once through the protected constructor. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which give the layout resource to ViewDataBinding to build the concrete binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Abstract, so callers depend only on the view fields. The object that inflate or bind actually
 * returns is a subclass such as PdaActivityPurchaseScanBindingImpl, whose constructor supplies
 * every field.
 */
public abstract class PdaActivityPurchaseScanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChoiceBatch;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llyBatch;

  @NonNull
  public final LinearLayout llyBoxContent;

  @NonNull
  public final LinearLayout llyShowBox;

  @NonNull
  public final LinearLayout lyBottomBt;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyLight;

  @NonNull
  public final RecyclerView rvTracingView;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvBoxDesc;

  @NonNull
  public final TextView tvChangeBatch;

  @NonNull
  public final TextView tvGoodNameHead;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNumTips;

  @NonNull
  public final TextView tvSaveBottom;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final TextView tvTab3Num;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding of an included layout rather than a plain view, so the included views are
   * reached through this binding's own fields.
   */
  @NonNull
  public final ViewPurchaseItemBinding viewLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve;
   * PdaActivityPurchaseScanBindingImpl passes 1 for the included binding. Many parameters share a
   * type, so arguments must follow the declared order. Swapping btLeftDialog and btRightDialog,
   * for example, would still compile but would wire each field to the other view.
   */
  protected PdaActivityPurchaseScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      TextView btLeftDialog,
      TextView btRightDialog,
      EditText etInput,
      ImageView ivLight,
      LinearLayout llBack,
      LinearLayout llChoiceBatch,
      LinearLayout llClear,
      LinearLayout llyBatch,
      LinearLayout llyBoxContent,
      LinearLayout llyShowBox,
      LinearLayout lyBottomBt,
      FrameLayout rim,
      RelativeLayout rlyLight,
      RecyclerView rvTracingView,
      TextView tvBatchNum,
      TextView tvBoxDesc,
      TextView tvChangeBatch,
      TextView tvGoodNameHead,
      TextView tvInput,
      TextView tvNumTips,
      TextView tvSaveBottom,
      TextView tvTab1Num,
      TextView tvTab2Num,
      TextView tvTab3Num,
      TextView tvTips,
      TextView tvTitle,
      ViewPurchaseItemBinding viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.etInput = etInput;
    this.ivLight = ivLight;
    this.llBack = llBack;
    this.llChoiceBatch = llChoiceBatch;
    this.llClear = llClear;
    this.llyBatch = llyBatch;
    this.llyBoxContent = llyBoxContent;
    this.llyShowBox = llyShowBox;
    this.lyBottomBt = lyBottomBt;
    this.rim = rim;
    this.rlyLight = rlyLight;
    this.rvTracingView = rvTracingView;
    this.tvBatchNum = tvBatchNum;
    this.tvBoxDesc = tvBoxDesc;
    this.tvChangeBatch = tvChangeBatch;
    this.tvGoodNameHead = tvGoodNameHead;
    this.tvInput = tvInput;
    this.tvNumTips = tvNumTips;
    this.tvSaveBottom = tvSaveBottom;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2Num = tvTab2Num;
    this.tvTab3Num = tvTab3Num;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewLayout = viewLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself; with true, the view is added to root during inflation.
   */
  @NonNull
  public static PdaActivityPurchaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdaActivityPurchaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class ViewDataBinding creates, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<PdaActivityPurchaseScanBinding>inflateInternal(inflater, R.layout.pda_activity_purchase_scan, root, attachToRoot, component);
  }

  @NonNull
  public static PdaActivityPurchaseScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdaActivityPurchaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdaActivityPurchaseScanBinding>inflateInternal(inflater, R.layout.pda_activity_purchase_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from pda_activity_purchase_scan instead of inflating a new tree.
   */
  public static PdaActivityPurchaseScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdaActivityPurchaseScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id passed along tells
    // ViewDataBinding which binding class to create for the view.
    return (PdaActivityPurchaseScanBinding)bind(component, view, R.layout.pda_activity_purchase_scan);
  }
}
