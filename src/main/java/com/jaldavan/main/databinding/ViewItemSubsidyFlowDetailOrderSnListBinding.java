/*
 * Holds the order-number row's two views, the TextView tvOrderCode and a plain View viewSpace.
 * Static helpers inflate R.layout.view_item_subsidy_flow_detail_order_sn_list or bind a view
 * already inflated from it. Helpers without a component add DataBindingUtil's default one and
 * defer to the deprecated overloads, which call into the base class with this layout's id.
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

public abstract class ViewItemSubsidyFlowDetailOrderSnListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderCode;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameter order is tvOrderCode, then viewSpace; a subclass must keep this order.
   */
  protected ViewItemSubsidyFlowDetailOrderSnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderCode,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCode = tvOrderCode;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ViewItemSubsidyFlowDetailOrderSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubsidyFlowDetailOrderSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewItemSubsidyFlowDetailOrderSnListBinding>inflateInternal(inflater, R.layout.view_item_subsidy_flow_detail_order_sn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSubsidyFlowDetailOrderSnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSubsidyFlowDetailOrderSnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ViewItemSubsidyFlowDetailOrderSnListBinding>inflateInternal(inflater, R.layout.view_item_subsidy_flow_detail_order_sn_list, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static ViewItemSubsidyFlowDetailOrderSnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSubsidyFlowDetailOrderSnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewItemSubsidyFlowDetailOrderSnListBinding)bind(component, view, R.layout.view_item_subsidy_flow_detail_order_sn_list);
  }
}
