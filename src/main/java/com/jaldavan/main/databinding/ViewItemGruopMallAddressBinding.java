/*
 * Gives typed access to the five id-tagged views of the view_item_gruop_mall_address layout and
 * provides static factories that inflate or attach it. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * has ViewDataBinding.inflateInternal inflate the layout and build the concrete binding, and bind
 * does the same for a view that is already inflated. The constructor is protected, so the views
 * come only from a subclass that has looked them up.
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

public abstract class ViewItemGruopMallAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvEdit;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  protected ViewItemGruopMallAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvEdit,
      ImageView ivCheckStatus,
      TextView tvAddress,
      TextView tvMobile,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are final and set once, so they stay tied to the inflated row for the
    // life of the binding.
    this.imgvEdit = imgvEdit;
    this.ivCheckStatus = ivCheckStatus;
    this.tvAddress = tvAddress;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemGruopMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGruopMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from it, and attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<ViewItemGruopMallAddressBinding>inflateInternal(inflater, R.layout.view_item_gruop_mall_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGruopMallAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGruopMallAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent-derived layout params, so the
    // caller must add it to a container.
    return ViewDataBinding.<ViewItemGruopMallAddressBinding>inflateInternal(inflater, R.layout.view_item_gruop_mall_address, null, false, component);
  }

  public static ViewItemGruopMallAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGruopMallAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching concrete binding for the view, and the
    // result is cast to this type.
    return (ViewItemGruopMallAddressBinding)bind(component, view, R.layout.view_item_gruop_mall_address);
  }
}
