/*
 * Defines the binding type for a pop-up list item with two text views, and static factories that
 * inflate the item layout or bind to a view built from it. The default-component overloads
 * delegate to the deprecated ones, which call into the library with the layout id.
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

public abstract class ViewMarketTipPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView text;

  /**
   * Both views are TextViews, so order matters: content first, then text.
   */
  protected ViewMarketTipPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.text = text;
  }

  @NonNull
  public static ViewMarketTipPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only shapes the item's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketTipPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketTipPopItemBinding>inflateInternal(inflater, R.layout.view_market_tip_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketTipPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketTipPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the item is created detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewMarketTipPopItemBinding>inflateInternal(inflater, R.layout.view_market_tip_pop_item, null, false, component);
  }

  public static ViewMarketTipPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketTipPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this item layout.
    return (ViewMarketTipPopItemBinding)bind(component, view, R.layout.view_market_tip_pop_item);
  }
}
