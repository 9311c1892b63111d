/*
 * Declares the eighteen views of the main_item_store_delivery_detail_list2 layout as final public
 * fields: two ImageViews, one LinearLayout, one RelativeLayout, one RecyclerView and thirteen
 * TextViews. It also gives the static factories that produce a binding for that layout. Inflation
 * runs through ViewDataBinding.inflateInternal and binding an existing view runs through the
 * library's bind, both keyed by the same layout id. The protected constructor is the only place
 * the fields are set, and a subclass must supply every view in the declared order.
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

public abstract class MainItemStoreDeliveryDetailList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivWlTag;

  @NonNull
  public final LinearLayout llMatchRules;

  @NonNull
  public final RelativeLayout rlTracing;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStoreWine;

  @NonNull
  public final TextView tvStoreZc;

  @NonNull
  public final TextView tvStoreZy;

  @NonNull
  public final TextView tvTmManager;

  @NonNull
  public final TextView tvTracingManager;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes its
   * casted slots in exactly this order. Thirteen of them are TextViews, so swapping two of those
   * would still compile but bind the wrong view to a field.
   */
  protected MainItemStoreDeliveryDetailList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      ImageView ivWlTag,
      LinearLayout llMatchRules,
      RelativeLayout rlTracing,
      RecyclerView rvView,
      TextView tvCode,
      TextView tvDelete,
      TextView tvLevel,
      TextView tvName,
      TextView tvNum,
      TextView tvStep,
      TextView tvStoreWine,
      TextView tvStoreZc,
      TextView tvStoreZy,
      TextView tvTmManager,
      TextView tvTracingManager,
      TextView tvUnit,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivWlTag = ivWlTag;
    this.llMatchRules = llMatchRules;
    this.rlTracing = rlTracing;
    this.rvView = rvView;
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStep = tvStep;
    this.tvStoreWine = tvStoreWine;
    this.tvStoreZc = tvStoreZc;
    this.tvStoreZy = tvStoreZy;
    this.tvTmManager = tvTmManager;
    this.tvTracingManager = tvTracingManager;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemStoreDeliveryDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot true adds the row to root as
    // part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the return type MainItemStoreDeliveryDetailList2Binding; the layout
    // id decides which XML is inflated.
    return ViewDataBinding.<MainItemStoreDeliveryDetailList2Binding>inflateInternal(inflater, R.layout.main_item_store_delivery_detail_list2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreDeliveryDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<MainItemStoreDeliveryDetailList2Binding>inflateInternal(inflater, R.layout.main_item_store_delivery_detail_list2, null, false, component);
  }

  public static MainItemStoreDeliveryDetailList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreDeliveryDetailList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast then narrows the
    // result.
    return (MainItemStoreDeliveryDetailList2Binding)bind(component, view, R.layout.main_item_store_delivery_detail_list2);
  }
}
