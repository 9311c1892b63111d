/*
 * Gives typed, final access to twelve views of the main_activity_store_delivery_detail layout,
 * including the RecyclerView rvView, the LinearLayoutCompat llRemark and text fields such as
 * tvOrderCode, tvNum and tvRemark. A subclass resolves the views and hands them to the protected
 * constructor. The static methods either inflate this layout or attach to a tree already built
 * from it. Both paths end in a superclass call given this layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityStoreDeliveryDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null like every field here, so the reference never changes after construction.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llJbNum;

  @NonNull
  public final LinearLayout llJbPrice;

  @NonNull
  public final LinearLayout llJbSelect;

  /**
   * Typed LinearLayoutCompat rather than LinearLayout, so any code reading it must use that type.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  /**
   * Needs a LayoutManager and an adapter before it shows items.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBtPrice;

  @NonNull
  public final TextView tvJbNum;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views arrive by position; six are TextView and four are LinearLayout, so two arguments of the
   * same type can be swapped without any compile error.
   */
  protected MainActivityStoreDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llJbNum,
      LinearLayout llJbPrice,
      LinearLayout llJbSelect,
      LinearLayoutCompat llRemark,
      RecyclerView rvView,
      TextView tvBtPrice,
      TextView tvJbNum,
      TextView tvJbPrice,
      TextView tvNum,
      TextView tvOrderCode,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llJbNum = llJbNum;
    this.llJbPrice = llJbPrice;
    this.llJbSelect = llJbSelect;
    this.llRemark = llRemark;
    this.rvView = rvView;
    this.tvBtPrice = tvBtPrice;
    this.tvJbNum = tvJbNum;
    this.tvJbPrice = tvJbPrice;
    this.tvNum = tvNum;
    this.tvOrderCode = tvOrderCode;
    this.tvRemark = tvRemark;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the default component is used.
   */
  @NonNull
  public static MainActivityStoreDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes unchanged to inflateInternal, which inflates this layout.
   */
  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so layout params on the layout's root are not resolved against any parent.
   */
  @NonNull
  public static MainActivityStoreDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_detail, null, false, component);
  }

  /**
   * The view must be the root of a main_activity_store_delivery_detail tree.
   */
  public static MainActivityStoreDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass returns a binding for this layout.
    return (MainActivityStoreDeliveryDetailBinding)bind(component, view, R.layout.main_activity_store_delivery_detail);
  }
}
