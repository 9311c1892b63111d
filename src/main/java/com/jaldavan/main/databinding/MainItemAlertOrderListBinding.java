/*
 * Holds typed references to nine views of main_item_alert_order_list: frame and linear containers,
 * two RecyclerViews and four text views. The inflate overloads build this tree from the layout,
 * and the bind overloads wrap a tree that already exists. Each route ends in ViewDataBinding,
 * which returns a concrete subclass that passes every view into the protected constructor, where
 * the nine final fields are set once. Calls without a component argument use DataBindingUtil's
 * default component and forward to the component-taking overloads.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemAlertOrderListBinding extends ViewDataBinding {
  /**
   * This field and the eight below are final, so callers can hold the references for as long as
   * the binding lives.
   */
  @NonNull
  public final FrameLayout flStoreName;

  @NonNull
  public final LinearLayout llAfterSaleOrder;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Both RecyclerView fields are only references here; any adapter or layout manager has to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyAfterSaleOrder;

  @NonNull
  public final RecyclerView recyOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in field-name order, and a subclass must supply them in that order, because
   * two LinearLayouts, two RecyclerViews and four TextViews share types and a swap would still
   * compile.
   */
  protected MainItemAlertOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStoreName,
      LinearLayout llAfterSaleOrder,
      LinearLayout llOrder,
      RecyclerView recyAfterSaleOrder,
      RecyclerView recyOrder,
      TextView tvContent,
      TextView tvControl,
      TextView tvStoreName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStoreName = flStoreName;
    this.llAfterSaleOrder = llAfterSaleOrder;
    this.llOrder = llOrder;
    this.recyAfterSaleOrder = recyAfterSaleOrder;
    this.recyOrder = recyOrder;
    this.tvContent = tvContent;
    this.tvControl = tvControl;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true the tree is added to root; if it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MainItemAlertOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAlertOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemAlertOrderListBinding>inflateInternal(inflater, R.layout.main_item_alert_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view.
   */
  @NonNull
  public static MainItemAlertOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemAlertOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemAlertOrderListBinding>inflateInternal(inflater, R.layout.main_item_alert_order_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the lookup uses its
   * layout id.
   */
  public static MainItemAlertOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemAlertOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemAlertOrderListBinding)bind(component, view, R.layout.main_item_alert_order_list);
  }
}
