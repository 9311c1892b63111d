/*
 * Gives typed access to two views of main_item_sale_address_select, a LinearLayout and a TextView.
 * Static factories create the binding by inflating that layout or by binding to a view already
 * inflated from it. Each overload without a component forwards DataBindingUtil's default component
 * to the deprecated overload that takes one, which then calls into ViewDataBinding with the layout
 * id.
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

public abstract class MainItemSaleAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvName;

  /**
   * llAddress comes before tvName, and a subclass must pass its views in this parameter order
   * whatever slots it found them in.
   */
  protected MainItemSaleAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static MainItemSaleAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root means no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to the new root.
    return ViewDataBinding.<MainItemSaleAddressSelectBinding>inflateInternal(inflater, R.layout.main_item_sale_address_select, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSaleAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<MainItemSaleAddressSelectBinding>inflateInternal(inflater, R.layout.main_item_sale_address_select, null, false, component);
  }

  public static MainItemSaleAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleAddressSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is main_item_sale_address_select; any other layout makes
    // this cast fail.
    return (MainItemSaleAddressSelectBinding)bind(component, view, R.layout.main_item_sale_address_select);
  }
}
