/*
 * Holds typed references to the four id-bearing views of one list item layout, an ImageView and
 * three TextViews, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The binding class that the library registers for
 * that layout then fills the four final fields through the protected constructor, so callers only
 * ever receive a finished instance.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemStoreDeliveryScanWuliaoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Each field is assigned exactly once here and is final afterwards. The views must already be
   * located in the inflated tree, and the local field count is passed on to ViewDataBinding
   * unchanged.
   */
  protected MainItemStoreDeliveryScanWuliaoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvCode,
      TextView tvName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static MainItemStoreDeliveryScanWuliaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryScanWuliaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. With attachToRoot false, the view
    // stays detached and the caller must add it, as a list adapter does.
    return ViewDataBinding.<MainItemStoreDeliveryScanWuliaoListBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_scan_wuliao_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreDeliveryScanWuliaoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreDeliveryScanWuliaoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and is
    // never attached.
    return ViewDataBinding.<MainItemStoreDeliveryScanWuliaoListBinding>inflateInternal(inflater, R.layout.main_item_store_delivery_scan_wuliao_list, null, false, component);
  }

  public static MainItemStoreDeliveryScanWuliaoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreDeliveryScanWuliaoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already recorded on view for this layout, or creates one. The cast only
    // fits when view is the root of this same layout.
    return (MainItemStoreDeliveryScanWuliaoListBinding)bind(component, view, R.layout.main_item_store_delivery_scan_wuliao_list);
  }
}
