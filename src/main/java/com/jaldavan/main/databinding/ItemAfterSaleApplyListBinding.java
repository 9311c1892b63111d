/*
 * Declares the views of item_after_sale_apply_list as public final fields: three LinearLayouts,
 * one RecyclerView and thirteen TextViews. It also offers static inflate and bind entry points
 * that return a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.item_after_sale_apply_list. The data binding runtime uses that id to pick the concrete
 * subclass. That subclass locates the views and passes them to the protected constructor, which
 * assigns each field exactly once.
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

public abstract class ItemAfterSaleApplyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llLogistic;

  @NonNull
  public final LinearLayout llTqPrompt;

  /**
   * Callers must supply any adapter or layout manager for rvList; nothing in this class configures
   * it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvCancleSale;

  @NonNull
  public final TextView tvMessageReply;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubOrder;

  @NonNull
  public final TextView tvSubStatus;

  @NonNull
  public final TextView tvSureTake;

  @NonNull
  public final TextView tvTkTitle;

  @NonNull
  public final TextView tvWlOrder;

  /**
   * The view parameters come in alphabetical field order. A subclass that swaps two arguments of
   * the same type, such as tvOrder and tvSubOrder, still compiles but wires the wrong view to each
   * field. _localFieldCount is the number of observed fields the parent tracks.
   */
  protected ItemAfterSaleApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg,
      LinearLayout llLogistic,
      LinearLayout llTqPrompt,
      RecyclerView rvList,
      TextView tvAddInfo,
      TextView tvCancleSale,
      TextView tvMessageReply,
      TextView tvOrder,
      TextView tvPrice,
      TextView tvSaleOrder,
      TextView tvStatus,
      TextView tvStoreName,
      TextView tvSubOrder,
      TextView tvSubStatus,
      TextView tvSureTake,
      TextView tvTkTitle,
      TextView tvWlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llLogistic = llLogistic;
    this.llTqPrompt = llTqPrompt;
    this.rvList = rvList;
    this.tvAddInfo = tvAddInfo;
    this.tvCancleSale = tvCancleSale;
    this.tvMessageReply = tvMessageReply;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvSaleOrder = tvSaleOrder;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvSubOrder = tvSubOrder;
    this.tvSubStatus = tvSubStatus;
    this.tvSureTake = tvSureTake;
    this.tvTkTitle = tvTkTitle;
    this.tvWlOrder = tvWlOrder;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot false, the
   * parent only supplies layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ItemAfterSaleApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through unchanged together with the layout id, which is what ties this class
   * to item_after_sale_apply_list.
   */
  @NonNull
  @Deprecated
  public static ItemAfterSaleApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleApplyListBinding>inflateInternal(inflater, R.layout.item_after_sale_apply_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemAfterSaleApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSaleApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null and false for the parent and attachToRoot, giving the same detached result as the
    // one-argument overload but with an explicit component.
    return ViewDataBinding.<ItemAfterSaleApplyListBinding>inflateInternal(inflater, R.layout.item_after_sale_apply_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemAfterSaleApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding that matches this layout id.
    return (ItemAfterSaleApplyListBinding)bind(component, view, R.layout.item_after_sale_apply_list);
  }
}
