/*
 * Gives typed access to the ten views of the main_item_stock_inventory_list layout, with static
 * methods that inflate it or bind to an inflated copy. Overloads lacking a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which call inflateInternal or bind
 * with the layout id. All fields are final and set only by the protected constructor, which a
 * subclass calls with the views.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemStockInventoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final TextView tvBtCancel;

  @NonNull
  public final TextView tvBtFupan;

  @NonNull
  public final TextView tvFupan;

  @NonNull
  public final TextView tvHaveDiffrente;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeAbout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run in alphabetical order of field name, one LinearLayout then nine TextViews, and
   * the body stores each one unchanged.
   */
  protected MainItemStockInventoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBt,
      TextView tvBtCancel,
      TextView tvBtFupan,
      TextView tvFupan,
      TextView tvHaveDiffrente,
      TextView tvOrderCode,
      TextView tvOrderCodeAbout,
      TextView tvStatus,
      TextView tvTimeEnd,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBt = llBt;
    this.tvBtCancel = tvBtCancel;
    this.tvBtFupan = tvBtFupan;
    this.tvFupan = tvFupan;
    this.tvHaveDiffrente = tvHaveDiffrente;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeAbout = tvOrderCodeAbout;
    this.tvStatus = tvStatus;
    this.tvTimeEnd = tvTimeEnd;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemStockInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null if not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed for this layout; with attachToRoot true the view joins root.
    return ViewDataBinding.<MainItemStockInventoryListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStockInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStockInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with attach false, so the view stays detached.
    return ViewDataBinding.<MainItemStockInventoryListBinding>inflateInternal(inflater, R.layout.main_item_stock_inventory_list, null, false, component);
  }

  public static MainItemStockInventoryListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStockInventoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found matches this layout.
    return (MainItemStockInventoryListBinding)bind(component, view, R.layout.main_item_stock_inventory_list);
  }
}
