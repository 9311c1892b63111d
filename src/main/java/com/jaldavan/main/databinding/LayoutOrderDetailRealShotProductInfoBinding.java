/*
 * Holds the five views of R.layout.layout_order_detail_real_shot_product_info as public final
 * fields and offers static entry points that produce a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind overload ends
 * in the base bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor.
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

public abstract class LayoutOrderDetailRealShotProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRealShotArrow;

  @NonNull
  public final LinearLayout rlRealShotContainer;

  @NonNull
  public final TextView tvRealShotAction;

  @NonNull
  public final TextView tvRealShotStatus;

  @NonNull
  public final TextView tvRealShotTime;

  /**
   * Takes views that a subclass has already located and cast; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected LayoutOrderDetailRealShotProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRealShotArrow,
      LinearLayout rlRealShotContainer,
      TextView tvRealShotAction,
      TextView tvRealShotStatus,
      TextView tvRealShotTime) {
    // Java needs the base class set up first; each final field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRealShotArrow = ivRealShotArrow;
    this.rlRealShotContainer = rlRealShotContainer;
    this.tvRealShotAction = tvRealShotAction;
    this.tvRealShotStatus = tvRealShotStatus;
    this.tvRealShotTime = tvRealShotTime;
  }

  @NonNull
  public static LayoutOrderDetailRealShotProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailRealShotProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout parameters are used, and attachToRoot decides whether the
    // new views are also added to root.
    return ViewDataBinding.<LayoutOrderDetailRealShotProductInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_real_shot_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailRealShotProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailRealShotProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the top view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutOrderDetailRealShotProductInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_real_shot_product_info, null, false, component);
  }

  public static LayoutOrderDetailRealShotProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailRealShotProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the base bind works from the layout id and the result
    // is cast to this type.
    return (LayoutOrderDetailRealShotProductInfoBinding)bind(component, view, R.layout.layout_order_detail_real_shot_product_info);
  }
}
