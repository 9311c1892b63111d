/*
 * Provides the static entry points for the item_popup_gmv_detail layout, whose binding exposes no
 * named views. The three-argument and one-argument inflate methods add
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that call
 * ViewDataBinding.inflateInternal with this layout id. bind follows the same pattern through
 * ViewDataBinding's bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemPopupGmvDetailBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and field count, which go to ViewDataBinding
   * unchanged.
   */
  protected ItemPopupGmvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupGmvDetailBinding>inflateInternal(inflater, R.layout.item_popup_gmv_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupGmvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached.
    return ViewDataBinding.<ItemPopupGmvDetailBinding>inflateInternal(inflater, R.layout.item_popup_gmv_detail, null, false, component);
  }

  public static ItemPopupGmvDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupGmvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ItemPopupGmvDetailBinding)bind(component, view, R.layout.item_popup_gmv_detail);
  }
}
