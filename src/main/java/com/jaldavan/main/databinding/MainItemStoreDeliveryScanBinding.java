/*
 * Declares the fourteen views of the main_item_store_delivery_scan layout as final public fields:
 * two ImageViews, a LinearLayout, a RecyclerView and ten TextViews. It adds static inflate and
 * bind entry points for that layout. Inflate calls go to ViewDataBinding.inflateInternal and bind
 * calls go to the library's bind, each with the same layout id. Only the protected constructor
 * assigns the fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemStoreDeliveryScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivWlTag;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RecyclerView rvWlView;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStoreZc;

  @NonNull
  public final TextView tvStoreZy;

  @NonNull
  public final TextView tvTmManager;

  @NonNull
  public final TextView tvTracingManager;

  @NonNull
  public final TextView tvUpc;

  /**
   * Arguments arrive in alphabetical field order. tvAddNum and tvInputNum are both TextViews, so
   * the subclass must keep their positions or each field would show the other's view.
   */
  protected MainItemStoreDeliveryScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg,
      ImageView ivWlTag,
      LinearLayout llControl,
      RecyclerView rvWlView,
      TextView tvAddNum,
      TextView tvCode,
      TextView tvInputNum,
      TextView tvLevel,
      TextView tvName,
      TextView tvStoreZc,
      TextView tvStoreZy,
      TextView tvTmManager,
      TextView tvTracingManager,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.ivWlTag = ivWlTag;
    this.llControl = llControl;
    this.rvWlView = rvWlView;
    this.tvAddNum = tvAddNum;
    this.tvCode = tvCode;
    this.tvInputNum = tvInputNum;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvStoreZc = tvStoreZc;
    this.tvStoreZy = tvStoreZy;
    this.tvTmManager = tvTmManager;
    this.tvTracingManager = tvTracingManager;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id fixes which XML is inflated.
    return ViewDataBinding.<MainItemStoreDeliveryScanBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the row is inflated without a parent and without layout params from
    // one.
    return ViewDataBinding.<MainItemStoreDeliveryScanBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_scan, null, false, component);
  }

  public static MainItemStoreDeliveryScanBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreDeliveryScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result the library returns for view and the scan layout id.
    return (MainItemStoreDeliveryScanBinding)bind(component, view, R.layout.main_item_store_delivery_scan);
  }
}
