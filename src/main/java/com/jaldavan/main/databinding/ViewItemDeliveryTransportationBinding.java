/*
 * Declares the binding type for the delivery transportation layout. A background frame, two
 * ImageViews and four TextViews are exposed as public final fields set once in the protected
 * constructor. Static inflate overloads build the tree from
 * R.layout.view_item_delivery_transportation, and bind overloads wrap an existing one. The plain
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemDeliveryTransportationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivTransportPic;

  @NonNull
  public final ImageView ivTransportSelect;

  @NonNull
  public final TextView tvFeeDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransportName;

  /**
   * Seven views arrive in field declaration order. Two share the ImageView type and four share
   * TextView, so a caller passing them out of order would compile yet wire the wrong views.
   */
  protected ViewItemDeliveryTransportationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg,
      ImageView ivTransportPic,
      ImageView ivTransportSelect,
      TextView tvFeeDesc,
      TextView tvPrice,
      TextView tvTime,
      TextView tvTransportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivTransportPic = ivTransportPic;
    this.ivTransportSelect = ivTransportSelect;
    this.tvFeeDesc = tvFeeDesc;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTransportName = tvTransportName;
  }

  @NonNull
  public static ViewItemDeliveryTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryTransportationBinding>inflateInternal(inflater, R.layout.view_item_delivery_transportation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout
    // parameters from a parent and must be attached by the caller.
    return ViewDataBinding.<ViewItemDeliveryTransportationBinding>inflateInternal(inflater, R.layout.view_item_delivery_transportation, null, false, component);
  }

  public static ViewItemDeliveryTransportationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryTransportationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemDeliveryTransportationBinding)bind(component, view, R.layout.view_item_delivery_transportation);
  }
}
