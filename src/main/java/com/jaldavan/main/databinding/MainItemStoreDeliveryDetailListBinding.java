/*
 * Exposes sixteen views of the main_item_store_delivery_detail_list layout as final public fields:
 * two ImageViews, two LinearLayouts, one RelativeLayout, ten TextViews and a plain View. It pairs
 * them with static inflate and bind methods for that layout. The inflate methods hand the layout
 * id to ViewDataBinding.inflateInternal, the bind methods give it to the library's bind, and the
 * protected constructor stores whatever views a subclass passes.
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

public abstract class MainItemStoreDeliveryDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final ImageView ivWlTag;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final LinearLayout llUpc;

  @NonNull
  public final RelativeLayout rlTracing;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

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
  public final View vLine;

  /**
   * Order matters: llSeeUpc comes before llUpc and vLine comes last. The subclass must supply its
   * casted slots in this same sequence, or two fields of the same type would receive each other's
   * views.
   */
  protected MainItemStoreDeliveryDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      ImageView ivWlTag,
      LinearLayout llSeeUpc,
      LinearLayout llUpc,
      RelativeLayout rlTracing,
      TextView tvCode,
      TextView tvLevel,
      TextView tvName,
      TextView tvNum,
      TextView tvStoreWine,
      TextView tvStoreZc,
      TextView tvStoreZy,
      TextView tvTmManager,
      TextView tvTracingManager,
      TextView tvUnit,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.ivWlTag = ivWlTag;
    this.llSeeUpc = llSeeUpc;
    this.llUpc = llUpc;
    this.rlTracing = rlTracing;
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStoreWine = tvStoreWine;
    this.tvStoreZc = tvStoreZc;
    this.tvStoreZy = tvStoreZy;
    this.tvTmManager = tvTmManager;
    this.tvTracingManager = tvTracingManager;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  @NonNull
  public static MainItemStoreDeliveryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument form, which is marked
    // deprecated but still does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_item_store_delivery_detail_list under root. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<MainItemStoreDeliveryDetailListBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreDeliveryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the inflated row stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<MainItemStoreDeliveryDetailListBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_detail_list, null, false, component);
  }

  public static MainItemStoreDeliveryDetailListBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreDeliveryDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id and component go to ViewDataBinding.bind, and the returned ViewDataBinding is
    // narrowed to this type.
    return (MainItemStoreDeliveryDetailListBinding)bind(component, view, R.layout.main_item_store_delivery_detail_list);
  }
}
