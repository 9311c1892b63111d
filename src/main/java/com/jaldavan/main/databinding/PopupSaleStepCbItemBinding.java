/*
 * Holds the three text views of one popup_sale_step_cb_item view and the static methods that
 * create it. inflate builds a new view from the layout, while bind wraps one that already exists.
 * Both return the subclass built by the library, whose constructor fills each field once.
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

public abstract class PopupSaleStepCbItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStep;

  /**
   * Each view is stored as given; the subclass passes a local field count of 0.
   */
  protected PopupSaleStepCbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvPrice, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStep = tvStep;
  }

  /**
   * In a RecyclerView adapter, pass the parent with attachToRoot false, because the RecyclerView
   * adds the item view itself; the parent then only supplies layout parameters.
   */
  @NonNull
  public static PopupSaleStepCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaleStepCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSaleStepCbItemBinding>inflateInternal(inflater, R.layout.popup_sale_step_cb_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static PopupSaleStepCbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSaleStepCbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSaleStepCbItemBinding>inflateInternal(inflater, R.layout.popup_sale_step_cb_item, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the overload below assumes that view was inflated from
   * popup_sale_step_cb_item.
   */
  public static PopupSaleStepCbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSaleStepCbItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSaleStepCbItemBinding)bind(component, view, R.layout.popup_sale_step_cb_item);
  }
}
