/*
 * Exposes the views of the view_item_sales_do_sure_list layout as final fields: a RelativeLayout
 * named llCheckBg, a LinearLayout named lyEmsName, text views for order codes, the order number,
 * time, title, the courier code and tvCheckStart, plus a plain View named viewTips. A subclass
 * resolves the views and supplies them to the protected constructor in a fixed order. Static
 * inflate methods create the layout and binding together, bind attaches to an existing view, and
 * the component-free overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemSalesDoSureListBinding extends ViewDataBinding {
  /**
   * In the implementation this field is the layout's root view, not a child, so changing its
   * appearance changes the whole row.
   */
  @NonNull
  public final RelativeLayout llCheckBg;

  @NonNull
  public final LinearLayout lyEmsName;

  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvOrderCode;

  /**
   * A separate text view from tvOrderCode, with its own id; the two are not interchangeable.
   */
  @NonNull
  public final TextView tvOrderCode1;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only View-level properties are available without a cast.
   */
  @NonNull
  public final View viewTips;

  protected ViewItemSalesDoSureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llCheckBg, LinearLayout lyEmsName,
      TextView tvCheckStart, TextView tvEmsCode, TextView tvOrderCode, TextView tvOrderCode1,
      TextView tvOrderNum, TextView tvTime, TextView tvTitle, View viewTips) {
    // Sets up the base binding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckBg = llCheckBg;
    this.lyEmsName = lyEmsName;
    this.tvCheckStart = tvCheckStart;
    this.tvEmsCode = tvEmsCode;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCode1 = tvOrderCode1;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTips = viewTips;
  }

  @NonNull
  public static ViewItemSalesDoSureListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller adds the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSalesDoSureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates view_item_sales_do_sure_list and returns the binding tied to its root.
    return ViewDataBinding.<ViewItemSalesDoSureListBinding>inflateInternal(inflater, R.layout.view_item_sales_do_sure_list, parent, attachToParent, component);
  }

  @NonNull
  public static ViewItemSalesDoSureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSalesDoSureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created detached.
    return ViewDataBinding.<ViewItemSalesDoSureListBinding>inflateInternal(inflater, R.layout.view_item_sales_do_sure_list, null, false, component);
  }

  public static ViewItemSalesDoSureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSalesDoSureListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from view_item_sales_do_sure_list, because that id picks the
    // binding class the cast expects.
    return (ViewItemSalesDoSureListBinding)bind(component, view, R.layout.view_item_sales_do_sure_list);
  }
}
