/*
 * Exposes a RecyclerView and two text views from the view_item_delivery_batch_chanel layout as
 * public final fields, and creates bindings for that layout. A concrete subclass supplies the
 * found views to the constructor. The static inflate and bind overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.view_item_delivery_batch_chanel to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemDeliveryBatchChanelBinding extends ViewDataBinding {
  /**
   * The binding only holds the RecyclerView. Any adapter or layout manager for it has to be set on
   * it elsewhere.
   */
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  protected ViewItemDeliveryBatchChanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder,
      TextView tvName,
      TextView tvNum) {
    // The concrete subclass passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewItemDeliveryBatchChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryBatchChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chanel layout and returns the binding the library builds for
    // it, cast to this class.
    return ViewDataBinding.<ViewItemDeliveryBatchChanelBinding>inflateInternal(inflater, R.layout.view_item_delivery_batch_chanel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryBatchChanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryBatchChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are left unset until the caller adds the view to a
    // container.
    return ViewDataBinding.<ViewItemDeliveryBatchChanelBinding>inflateInternal(inflater, R.layout.view_item_delivery_batch_chanel, null, false, component);
  }

  public static ViewItemDeliveryBatchChanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryBatchChanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_item_delivery_batch_chanel layout, whose id
    // tells the library which binding to build.
    return (ViewItemDeliveryBatchChanelBinding)bind(component, view, R.layout.view_item_delivery_batch_chanel);
  }
}
