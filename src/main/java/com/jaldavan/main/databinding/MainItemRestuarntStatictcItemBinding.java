/*
 * Gives typed access to an order-style list item: four text views, a LinearLayout and three
 * RecyclerViews, with static factories to inflate the layout or bind to a view already inflated
 * from it. The RecyclerViews are exposed as plain fields, and nothing here sets adapters or layout
 * managers, so that is left to code holding the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemRestuarntStatictcItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSy;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvViewRestaurant;

  @NonNull
  public final RecyclerView rvViewStore;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSaleFlag;

  @NonNull
  public final TextView tvShopName;

  /**
   * rvView, rvViewRestaurant and rvViewStore share a type, as do the four TextViews, so their
   * parameter order is kept by convention, not checked by the compiler.
   */
  protected MainItemRestuarntStatictcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSy,
      RecyclerView rvView,
      RecyclerView rvViewRestaurant,
      RecyclerView rvViewStore,
      TextView tvOrderCode,
      TextView tvOrderStatus,
      TextView tvSaleFlag,
      TextView tvShopName) {
    // Passes the observed-field count to the base class before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSy = llSy;
    this.rvView = rvView;
    this.rvViewRestaurant = rvViewRestaurant;
    this.rvViewStore = rvViewStore;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSaleFlag = tvSaleFlag;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static MainItemRestuarntStatictcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestuarntStatictcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; inflateInternal returns the binding tied to
    // the new view.
    return ViewDataBinding.<MainItemRestuarntStatictcItemBinding>inflateInternal(inflater, R.layout.main_item_restuarnt_statictc_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRestuarntStatictcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRestuarntStatictcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, never attached.
    return ViewDataBinding.<MainItemRestuarntStatictcItemBinding>inflateInternal(inflater, R.layout.main_item_restuarnt_statictc_item, null, false, component);
  }

  public static MainItemRestuarntStatictcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRestuarntStatictcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view against this layout id.
    return (MainItemRestuarntStatictcItemBinding)bind(component, view, R.layout.main_item_restuarnt_statictc_item);
  }
}
