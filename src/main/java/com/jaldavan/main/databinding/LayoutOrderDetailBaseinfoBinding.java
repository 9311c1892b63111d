/*
 * Exposes the single RecyclerView of layout_order_detail_baseinfo as a typed field and offers
 * static ways to inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component on. Inflation ends in
 * ViewDataBinding.inflateInternal with this layout's resource id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutOrderDetailBaseinfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view the subclass found by id.
   */
  @NonNull
  public final RecyclerView recy;

  protected LayoutOrderDetailBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    // recy is the only view handle; the root itself is reached through the base class.
    this.recy = recy;
  }

  @NonNull
  public static LayoutOrderDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to the inflater unchanged, along with the fixed layout id.
    return ViewDataBinding.<LayoutOrderDetailBaseinfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_baseinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the root view to a container itself.
    return ViewDataBinding.<LayoutOrderDetailBaseinfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_baseinfo, null, false, component);
  }

  public static LayoutOrderDetailBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_order_detail_baseinfo.
    return (LayoutOrderDetailBaseinfoBinding)bind(component, view, R.layout.layout_order_detail_baseinfo);
  }
}
