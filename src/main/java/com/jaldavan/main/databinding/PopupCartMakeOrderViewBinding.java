/*
 * Holds typed references to the eight views of the popup_cart_make_order_view layout: a close
 * container, a SmartRefreshLayout, a RecyclerView and five TextViews. Subclasses resolve the views
 * and hand them to the protected constructor, which stores each one once in a final field. Callers
 * get instances through the inflate overloads, which route to ViewDataBinding.inflateInternal, or
 * through bind for a view that is already inflated. The forms without a component only fill in
 * DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupCartMakeOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSubmitOrder;

  @NonNull
  public final TextView tvCompanySn;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvIsOk;

  @NonNull
  public final TextView tvOrderMakeSubmit;

  @NonNull
  public final TextView tvSupDesc;

  /**
   * Parameters arrive in field-declaration order, not layout order, so a subclass must pass each
   * view in the matching position. The casts are the only type check, so swapping two TextViews
   * would compile and run but fill the wrong fields.
   */
  protected PopupCartMakeOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvSubmitOrder,
      TextView tvCompanySn,
      TextView tvCondition,
      TextView tvIsOk,
      TextView tvOrderMakeSubmit,
      TextView tvSupDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.refreshLayout = refreshLayout;
    this.rvSubmitOrder = rvSubmitOrder;
    this.tvCompanySn = tvCompanySn;
    this.tvCondition = tvCondition;
    this.tvIsOk = tvIsOk;
    this.tvOrderMakeSubmit = tvOrderMakeSubmit;
    this.tvSupDesc = tvSupDesc;
  }

  @NonNull
  public static PopupCartMakeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCartMakeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated tree to root. When it is false,
    // root only supplies layout parameters and the returned root view stays detached.
    return ViewDataBinding.<PopupCartMakeOrderViewBinding>inflateInternal(inflater, R.layout.popup_cart_make_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCartMakeOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCartMakeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned without layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<PopupCartMakeOrderViewBinding>inflateInternal(inflater, R.layout.popup_cart_make_order_view, null, false, component);
  }

  public static PopupCartMakeOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCartMakeOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the cast assumes
    // the binding it returns belongs to this layout.
    return (PopupCartMakeOrderViewBinding)bind(component, view, R.layout.popup_cart_make_order_view);
  }
}
