/*
 * Declares the binding type for the delivery batch order layout: five public final view fields set
 * once by the protected constructor, plus static factories that either inflate
 * R.layout.view_item_delivery_batch_order or bind a view already inflated from it. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and forward
 * to the deprecated ones. Those call into ViewDataBinding with this layout id and cast the result.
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

public abstract class ViewItemDeliveryBatchOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimebt1;

  @NonNull
  public final TextView tvTimebt2;

  protected ViewItemDeliveryBatchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransport,
      TextView tvOrder,
      TextView tvTime,
      TextView tvTimebt1,
      TextView tvTimebt2) {
    // _localFieldCount is how many observable fields the base class tracks. The view references
    // are stored after the base constructor returns and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransport = rvTransport;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTimebt1 = tvTimebt1;
    this.tvTimebt2 = tvTimebt2;
  }

  @NonNull
  public static ViewItemDeliveryBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryBatchOrderBinding>inflateInternal(inflater, R.layout.view_item_delivery_batch_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeliveryBatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation passes a null root and attachToRoot false, so the caller must add
    // the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDeliveryBatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeliveryBatchOrderBinding>inflateInternal(inflater, R.layout.view_item_delivery_batch_order, null, false, component);
  }

  public static ViewItemDeliveryBatchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDeliveryBatchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the view
    // really was inflated from this layout.
    return (ViewItemDeliveryBatchOrderBinding)bind(component, view, R.layout.view_item_delivery_batch_order);
  }
}
