/*
 * Gives callers typed handles on the ivSelect ImageView and the tvName TextView of the
 * view_item_check_market layout. An instance comes from inflating that layout, with or without a
 * parent, or from binding an already inflated root. The overloads without a component fill in
 * DataBindingUtil's default component and delegate; the overloads with one call ViewDataBinding's
 * inflateInternal or bind with the layout id.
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

public abstract class ViewItemCheckMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the ImageView first and the TextView second, as located by the subclass.
   */
  protected ViewItemCheckMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemCheckMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCheckMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ViewItemCheckMarketBinding>inflateInternal(inflater, R.layout.view_item_check_market, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCheckMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCheckMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ViewItemCheckMarketBinding>inflateInternal(inflater, R.layout.view_item_check_market, null, false, component);
  }

  public static ViewItemCheckMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCheckMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_item_check_market for this cast to hold.
    return (ViewItemCheckMarketBinding)bind(component, view, R.layout.view_item_check_market);
  }
}
