/*
 * Declares the binding type for the new delivery transportation layout, exposing its background
 * frame, transport image, time-and-price row and three text views as public final fields set once
 * in the protected constructor. Static inflate overloads build the tree from
 * R.layout.view_item_delivery_new_transportation, and bind overloads wrap an existing one. The
 * plain overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with this layout id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemDeliveryNewTransportationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivTransportPic;

  @NonNull
  public final LinearLayout llTimePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransportName;

  /**
   * Parameters follow field declaration order, and the concrete subclass must pass its mapped
   * views in exactly this order. tvPrice, tvTime and tvTransportName share one type, so a swap
   * would not be caught.
   */
  protected ViewItemDeliveryNewTransportationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg,
      ImageView ivTransportPic,
      LinearLayout llTimePrice,
      TextView tvPrice,
      TextView tvTime,
      TextView tvTransportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivTransportPic = ivTransportPic;
    this.llTimePrice = llTimePrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTransportName = tvTransportName;
  }

  @NonNull
  public static ViewItemDeliveryNewTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryNewTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryNewTransportationBinding>inflateInternal(inflater, R.layout.view_item_delivery_new_transportation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryNewTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryNewTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryNewTransportationBinding>inflateInternal(inflater, R.layout.view_item_delivery_new_transportation, null, false, component);
  }

  public static ViewItemDeliveryNewTransportationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryNewTransportationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the view
    // really came from this layout.
    return (ViewItemDeliveryNewTransportationBinding)bind(component, view, R.layout.view_item_delivery_new_transportation);
  }
}
