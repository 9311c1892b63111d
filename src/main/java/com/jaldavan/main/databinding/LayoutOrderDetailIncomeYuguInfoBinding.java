/*
 * Holds the three views of layout_order_detail_income_yugu_info, the root LinearLayout and two
 * TextViews, and offers inflate and bind factories for that layout. The overloads that take an
 * explicit binding component are deprecated; the others fill in
 * DataBindingUtil.getDefaultComponent(). LayoutOrderDetailIncomeYuguInfoBindingImpl supplies the
 * views through the protected constructor.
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

import com.jaldavan.main.R;

public abstract class LayoutOrderDetailIncomeYuguInfoBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout; the subclass reads it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llYgsyInfo;

  @NonNull
  public final TextView tvYgbzjPrice;

  @NonNull
  public final TextView tvYgsyPrice;

  /**
   * The subclass passes bindings[0], [1] and [2] in this order, matching the field assignments
   * below.
   */
  protected LayoutOrderDetailIncomeYuguInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llYgsyInfo, TextView tvYgbzjPrice,
      TextView tvYgsyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYgsyInfo = llYgsyInfo;
    this.tvYgbzjPrice = tvYgbzjPrice;
    this.tvYgsyPrice = tvYgsyPrice;
  }

  @NonNull
  public static LayoutOrderDetailIncomeYuguInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailIncomeYuguInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDetailIncomeYuguInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_income_yugu_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailIncomeYuguInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailIncomeYuguInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<LayoutOrderDetailIncomeYuguInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_income_yugu_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static LayoutOrderDetailIncomeYuguInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailIncomeYuguInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderDetailIncomeYuguInfoBinding)bind(component, view, R.layout.layout_order_detail_income_yugu_info);
  }
}
