/*
 * Declares the binding type for the delivery batch transport layout, exposing an ImageView, a
 * LinearLayout, a TextView and a plain View as public final fields that the protected constructor
 * sets once. Static inflate overloads build the view tree from
 * R.layout.view_item_delivery_batch_transport, and bind overloads wrap a tree already inflated
 * from that layout. The plain overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones that take a component argument.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemDeliveryBatchTransportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransportPic;

  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final TextView tvTransportName;

  /**
   * Typed only as View, so callers get layout and visibility calls but no widget-specific methods.
   */
  @NonNull
  public final View vSpace;

  protected ViewItemDeliveryBatchTransportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTransportPic,
      LinearLayout llTransport,
      TextView tvTransportName,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransportPic = ivTransportPic;
    this.llTransport = llTransport;
    this.tvTransportName = tvTransportName;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ViewItemDeliveryBatchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryBatchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives neither.
    return ViewDataBinding.<ViewItemDeliveryBatchTransportBinding>inflateInternal(inflater, R.layout.view_item_delivery_batch_transport, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryBatchTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryBatchTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryBatchTransportBinding>inflateInternal(inflater, R.layout.view_item_delivery_batch_transport, null, false, component);
  }

  public static ViewItemDeliveryBatchTransportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryBatchTransportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemDeliveryBatchTransportBinding)bind(component, view, R.layout.view_item_delivery_batch_transport);
  }
}
