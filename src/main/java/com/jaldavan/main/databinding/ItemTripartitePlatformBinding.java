/*
 * Gives typed access to the status and title TextViews of the item_tripartite_platform layout, and
 * creates that layout either by inflating it or by binding a root view that is already inflated.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the matching overload that takes one. Only those overloads name the
 * layout id, through inflateInternal or the base bind.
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

public abstract class ItemTripartitePlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemOtherPlatformStatus;

  @NonNull
  public final TextView tvItemOtherPlatformTitle;

  /**
   * _localFieldCount tells the base how many observable fields a subclass tracks; the two views
   * arrive already found, in this parameter order.
   */
  protected ItemTripartitePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemOtherPlatformStatus,
      TextView tvItemOtherPlatformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemOtherPlatformStatus = tvItemOtherPlatformStatus;
    this.tvItemOtherPlatformTitle = tvItemOtherPlatformTitle;
  }

  @NonNull
  public static ItemTripartitePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any change to inflation belongs in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripartitePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ItemTripartitePlatformBinding>inflateInternal(inflater, R.layout.item_tripartite_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripartitePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripartitePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params on the layout's root element are not applied and the
    // view stays unattached.
    return ViewDataBinding.<ItemTripartitePlatformBinding>inflateInternal(inflater, R.layout.item_tripartite_platform, null, false, component);
  }

  public static ItemTripartitePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripartitePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_tripartite_platform layout.
    return (ItemTripartitePlatformBinding)bind(component, view, R.layout.item_tripartite_platform);
  }
}
