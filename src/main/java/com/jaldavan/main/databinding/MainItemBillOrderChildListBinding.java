/*
 * Declares the abstract binding for the child row layout and holds its four id-bearing views as
 * final public fields. It also supplies static factories that inflate the layout or bind an
 * existing view. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes R.layout.main_item_bill_order_child_list to
 * inflateInternal. The concrete subclass supplies the views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemBillOrderChildListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSkuid;

  /**
   * Each view is assigned once from the subclass's bindings array; _localFieldCount is the number
   * of observable fields the subclass tracks, and the implementation shown passes 0.
   */
  protected MainItemBillOrderChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName,
      TextView tvNum,
      TextView tvSkuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSkuid = tvSkuid;
  }

  @NonNull
  public static MainItemBillOrderChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when root is non-null, its layout params apply to the inflated
    // root, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillOrderChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillOrderChildListBinding>inflateInternal(inflater, R.layout.main_item_bill_order_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillOrderChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillOrderChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the layout_* attributes of the layout's root
    // element.
    return ViewDataBinding.<MainItemBillOrderChildListBinding>inflateInternal(inflater, R.layout.main_item_bill_order_child_list, null, false, component);
  }

  public static MainItemBillOrderChildListBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, not any child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillOrderChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this class, so the layout id passed here has to be the one
    // this type was built for.
    return (MainItemBillOrderChildListBinding)bind(component, view, R.layout.main_item_bill_order_child_list);
  }
}
