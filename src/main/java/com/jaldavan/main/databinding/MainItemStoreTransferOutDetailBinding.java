/*
 * Declares typed, final references to the views of the main_item_store_transfer_out_detail layout,
 * plus static ways to get a binding. A binding comes either from inflating a fresh copy of the
 * layout or from attaching to a hierarchy already inflated from it. Every overload ends in a
 * ViewDataBinding call that receives the layout id, and the binding it returns hands its views to
 * the protected constructor. The overloads without a component argument only add DataBindingUtil's
 * default component and forward.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemStoreTransferOutDetailBinding extends ViewDataBinding {
  /**
   * All nineteen view fields are final and set once in the constructor, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final RelativeLayout rlTracing;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGild;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutClear;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSTitle;

  @NonNull
  public final TextView tvScanSend;

  @NonNull
  public final TextView tvTracingList;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvY;

  @NonNull
  public final TextView tvYTitle;

  /**
   * Parameters follow the fields in ASCII name order, which is why tvSTitle precedes tvScanSend.
   * Callers must pass the views in exactly this order because each is stored as given.
   */
  protected MainItemStoreTransferOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView ivImageBg,
      RelativeLayout rlTracing,
      TextView tvC,
      TextView tvCode,
      TextView tvGild,
      TextView tvMatterTag,
      TextView tvMoneyDesc,
      TextView tvName,
      TextView tvOutClear,
      TextView tvRule,
      TextView tvS,
      TextView tvSTitle,
      TextView tvScanSend,
      TextView tvTracingList,
      TextView tvUnit,
      TextView tvUpc,
      TextView tvY,
      TextView tvYTitle) {
    // _localFieldCount sizes the base class's list of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivImageBg = ivImageBg;
    this.rlTracing = rlTracing;
    this.tvC = tvC;
    this.tvCode = tvCode;
    this.tvGild = tvGild;
    this.tvMatterTag = tvMatterTag;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvName = tvName;
    this.tvOutClear = tvOutClear;
    this.tvRule = tvRule;
    this.tvS = tvS;
    this.tvSTitle = tvSTitle;
    this.tvScanSend = tvScanSend;
    this.tvTracingList = tvTracingList;
    this.tvUnit = tvUnit;
    this.tvUpc = tvUpc;
    this.tvY = tvY;
    this.tvYTitle = tvYTitle;
  }

  @NonNull
  public static MainItemStoreTransferOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever is set on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreTransferOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params for the top view.
    return ViewDataBinding.<MainItemStoreTransferOutDetailBinding>inflateInternal(inflater, R.layout.main_item_store_transfer_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreTransferOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its top view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreTransferOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemStoreTransferOutDetailBinding>inflateInternal(inflater, R.layout.main_item_store_transfer_out_detail, null, false, component);
  }

  /**
   * Binds an existing hierarchy instead of inflating; the layout id passed on tells
   * ViewDataBinding which binding to build for the view.
   */
  public static MainItemStoreTransferOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreTransferOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemStoreTransferOutDetailBinding)bind(component, view, R.layout.main_item_store_transfer_out_detail);
  }
}
