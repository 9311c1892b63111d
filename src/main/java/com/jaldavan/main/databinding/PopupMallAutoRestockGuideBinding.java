/*
 * Declares the binding type for the popup_mall_auto_restock_guide layout and exposes its three
 * TextViews as public final fields, which subclasses fill through the protected constructor. All
 * the static inflate overloads end in ViewDataBinding.inflateInternal with this layout id. Those
 * without a component argument pass DataBindingUtil's default component. The bind overloads attach
 * to a view that was already inflated instead of creating one.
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

public abstract class PopupMallAutoRestockGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final TextView tvNumSelect;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementing
   * subclass passes 0 because the layout observes nothing.
   */
  protected PopupMallAutoRestockGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnOk,
      TextView tvNumDesc,
      TextView tvNumSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnOk = tvBtnOk;
    this.tvNumDesc = tvNumDesc;
    this.tvNumSelect = tvNumSelect;
  }

  @NonNull
  public static PopupMallAutoRestockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMallAutoRestockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMallAutoRestockGuideBinding>inflateInternal(inflater, R.layout.popup_mall_auto_restock_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMallAutoRestockGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMallAutoRestockGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_* attributes from the XML are not applied, and the
    // view comes back unattached.
    return ViewDataBinding.<PopupMallAutoRestockGuideBinding>inflateInternal(inflater, R.layout.popup_mall_auto_restock_guide, null, false, component);
  }

  public static PopupMallAutoRestockGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMallAutoRestockGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic binding returned by the base bind is
    // cast down to this type.
    return (PopupMallAutoRestockGuideBinding)bind(component, view, R.layout.popup_mall_auto_restock_guide);
  }
}
