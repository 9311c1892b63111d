/*
 * Exposes the views of activity_store_purchase_into_detail as final, typed fields and provides
 * static factories that inflate that layout or bind a view already built from it. The factories
 * pass the layout id to ViewDataBinding, which creates the concrete binding.
 * ActivityStorePurchaseIntoDetailBindingImpl locates each view and hands it to the protected
 * constructor here in parameter order. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityStorePurchaseIntoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView intoDetailNum1;

  @NonNull
  public final TextView intoDetailNum2;

  @NonNull
  public final TextView intoDetailNum3;

  @NonNull
  public final TextView intoGoodsNum1;

  @NonNull
  public final TextView intoGoodsNum3;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as LinearLayout on this screen, so code that also handles the New detail layout,
   * where a field of the same name is a NestedScrollView, cannot share a typed reference to it.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llyBatchData;

  @NonNull
  public final LinearLayout llyIntoData;

  /**
   * A RelativeLayout, so children added to it at runtime need RelativeLayout.LayoutParams, unlike
   * those added to the LinearLayout fields around it.
   */
  @NonNull
  public final RelativeLayout lyBatchListContent;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyIntoTimeContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCaigouCode;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIntoCode;

  @NonNull
  public final TextView tvIntoTime;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and a subclass must supply views in exactly this
   * order. Many parameters share the type TextView, so a misplaced argument would still compile.
   */
  protected ActivityStorePurchaseIntoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intoDetailNum1,
      TextView intoDetailNum2,
      TextView intoDetailNum3,
      TextView intoGoodsNum1,
      TextView intoGoodsNum3,
      LinearLayout llBack,
      LinearLayout llBottom,
      LinearLayout llContainer,
      LinearLayout llyBatchData,
      LinearLayout llyIntoData,
      RelativeLayout lyBatchListContent,
      LinearLayout lyContent,
      LinearLayout lyIntoTimeContent,
      RecyclerView rvView,
      TextView tvCaigouCode,
      TextView tvCreateTime,
      TextView tvIntoCode,
      TextView tvIntoTime,
      TextView tvTag1,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoDetailNum1 = intoDetailNum1;
    this.intoDetailNum2 = intoDetailNum2;
    this.intoDetailNum3 = intoDetailNum3;
    this.intoGoodsNum1 = intoGoodsNum1;
    this.intoGoodsNum3 = intoGoodsNum3;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llyBatchData = llyBatchData;
    this.llyIntoData = llyIntoData;
    this.lyBatchListContent = lyBatchListContent;
    this.lyContent = lyContent;
    this.lyIntoTimeContent = lyIntoTimeContent;
    this.rvView = rvView;
    this.tvCaigouCode = tvCaigouCode;
    this.tvCreateTime = tvCreateTime;
    this.tvIntoCode = tvIntoCode;
    this.tvIntoTime = tvIntoTime;
    this.tvTag1 = tvTag1;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static ActivityStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_store_purchase_into_detail through inflateInternal with a
   * caller-supplied component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.activity_store_purchase_into_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the result is a detached tree.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.activity_store_purchase_into_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ActivityStorePurchaseIntoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was built from activity_store_purchase_into_detail.
   */
  @Deprecated
  public static ActivityStorePurchaseIntoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorePurchaseIntoDetailBinding)bind(component, view, R.layout.activity_store_purchase_into_detail);
  }
}
