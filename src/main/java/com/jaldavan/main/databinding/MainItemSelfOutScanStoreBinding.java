/*
 * Gives typed final access to the sixteen views of main_item_self_out_scan_store: a RecyclerView,
 * three ImageViews, two LinearLayouts, a RelativeLayout and nine TextViews. It also provides the
 * static ways to inflate that layout or bind an existing view of it. The inflate and bind
 * overloads that take no component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call into ViewDataBinding with this
 * layout id.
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

public abstract class MainItemSelfOutScanStoreBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; nothing in this binding sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView batchRvView;

  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvCode;

  /**
   * This tvInputNum belongs to this layout's own tree and is a separate view from the field of the
   * same name in the batch binding.
   */
  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutInto;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvUpc;

  /**
   * The parameters must stay in the same order as the casts the subclass passes. Swapping two
   * views of the same type would still compile, but the wrong view would end up in each field.
   */
  protected MainItemSelfOutScanStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView batchRvView,
      ImageView imgvSuyuanma,
      ImageView ivAdd,
      ImageView ivImageBg,
      LinearLayout llBatch,
      LinearLayout llControl,
      RelativeLayout rlyAdd,
      TextView tvAllNum,
      TextView tvCode,
      TextView tvInputNum,
      TextView tvLevel,
      TextView tvMatterTag,
      TextView tvName,
      TextView tvOutInto,
      TextView tvSendNum,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchRvView = batchRvView;
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivAdd = ivAdd;
    this.ivImageBg = ivImageBg;
    this.llBatch = llBatch;
    this.llControl = llControl;
    this.rlyAdd = rlyAdd;
    this.tvAllNum = tvAllNum;
    this.tvCode = tvCode;
    this.tvInputNum = tvInputNum;
    this.tvLevel = tvLevel;
    this.tvMatterTag = tvMatterTag;
    this.tvName = tvName;
    this.tvOutInto = tvOutInto;
    this.tvSendNum = tvSendNum;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static MainItemSelfOutScanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when a container such as a RecyclerView
    // adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutScanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so the library inflates that resource and returns its binding typed as
    // this class.
    return ViewDataBinding.<MainItemSelfOutScanStoreBinding>inflateInternal(inflater, R.layout.main_item_self_out_scan_store, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSelfOutScanStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutScanStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters come only from the inflated view itself.
    return ViewDataBinding.<MainItemSelfOutScanStoreBinding>inflateInternal(inflater, R.layout.main_item_self_out_scan_store, null, false, component);
  }

  public static MainItemSelfOutScanStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSelfOutScanStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows whatever the library returns for this layout id to this type.
    return (MainItemSelfOutScanStoreBinding)bind(component, view, R.layout.main_item_self_out_scan_store);
  }
}
