/*
 * Holds typed, final references to the identified views of the activity_stock_inventory_create
 * layout: a header, a RadioGroup with two RadioButtons, several label and value text views, a
 * goods-list section with a RecyclerView, and a bottom bar. The views come from a concrete
 * subclass through the protected constructor. The static inflate and bind factories hand creation
 * to the data binding library, which picks the binding from the layout id. Unlike the add-goods
 * binding, the root view itself is exposed here, as relaContainer.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityStockInventoryCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsList;

  /**
   * The field names drop the underscore of their ids: rb1 is bound from R.id.rb_1 and rb2 from
   * R.id.rb_2.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recyList;

  /**
   * The layout's root view, taken from bindings slot 0 by the subclass, so it is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout relaContainer;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvAddScan;

  @NonNull
  public final TextView tvAddSearch;

  @NonNull
  public final TextView tvBtCreate;

  @NonNull
  public final TextView tvCangStr;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeStr;

  /**
   * Stores each argument unchanged into its final field, so the subclass's casts must follow this
   * parameter order exactly. Several TextViews sit next to each other in the list, and a swap
   * between them would compile but bind the wrong view.
   */
  protected ActivityStockInventoryCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvArrow, LinearLayout llBack, LinearLayout llBottom,
      LinearLayout llGoodsList, RadioButton rb1, RadioButton rb2, RecyclerView recyList,
      RelativeLayout relaContainer, RadioGroup rg, TextView tvAddScan, TextView tvAddSearch,
      TextView tvBtCreate, TextView tvCangStr, TextView tvClearAll, TextView tvStore,
      TextView tvTimeEnd, TextView tvTimeStr, TextView tvTitle, TextView tvTypeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llGoodsList = llGoodsList;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyList = recyList;
    this.relaContainer = relaContainer;
    this.rg = rg;
    this.tvAddScan = tvAddScan;
    this.tvAddSearch = tvAddSearch;
    this.tvBtCreate = tvBtCreate;
    this.tvCangStr = tvCangStr;
    this.tvClearAll = tvClearAll;
    this.tvStore = tvStore;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStr = tvTimeStr;
    this.tvTitle = tvTitle;
    this.tvTypeStr = tvTypeStr;
  }

  @NonNull
  public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal returns.
    return ViewDataBinding.<ActivityStockInventoryCreateBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInventoryCreateBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_create, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_stock_inventory_create layout for the cast
   * in the overload below to hold.
   */
  public static ActivityStockInventoryCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInventoryCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockInventoryCreateBinding)bind(component, view, R.layout.activity_stock_inventory_create);
  }
}
