/*
 * Holds the two TextViews of layout main_item_self_out_scan_store_batch, tvInputNum and tvTime, as
 * typed final fields, and offers the static ways to get a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemSelfOutScanStoreBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Callers pass in the views already found in the inflated tree, and the fields are final, so
   * each binding keeps the same two views for its whole life.
   */
  protected MainItemSelfOutScanStoreBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInputNum,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInputNum = tvInputNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MainItemSelfOutScanStoreBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutScanStoreBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSelfOutScanStoreBatchBinding>inflateInternal(inflater, R.layout.main_item_self_out_scan_store_batch, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSelfOutScanStoreBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfOutScanStoreBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<MainItemSelfOutScanStoreBatchBinding>inflateInternal(inflater, R.layout.main_item_self_out_scan_store_batch, null, false, component);
  }

  public static MainItemSelfOutScanStoreBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSelfOutScanStoreBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout id to the library and narrows the returned
    // ViewDataBinding to this type.
    return (MainItemSelfOutScanStoreBatchBinding)bind(component, view, R.layout.main_item_self_out_scan_store_batch);
  }
}
