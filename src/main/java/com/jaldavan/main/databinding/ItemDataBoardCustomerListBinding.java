/*
 * Gives typed access to the four value TextViews of item_data_board_customer_list. The first two
 * are MiMediumTextView and the last two plain TextView. Static inflate overloads create the layout
 * with or without a parent, and bind overloads wrap an existing view. All of them defer to
 * ViewDataBinding with R.layout.item_data_board_customer_list, and the component-free overloads
 * pass DataBindingUtil.getDefaultComponent().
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ItemDataBoardCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final MiMediumTextView tvValue1;

  @NonNull
  public final MiMediumTextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Receives the looked-up views from a subclass; _localFieldCount is passed through untouched.
   */
  protected ItemDataBoardCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiMediumTextView tvValue1,
      MiMediumTextView tvValue2,
      TextView tvValue3,
      TextView tvValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static ItemDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters; with a null root it lends none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; both parented inflate paths end here.
    return ViewDataBinding.<ItemDataBoardCustomerListBinding>inflateInternal(inflater, R.layout.item_data_board_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemDataBoardCustomerListBinding>inflateInternal(inflater, R.layout.item_data_board_customer_list, null, false, component);
  }

  public static ItemDataBoardCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataBoardCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_data_board_customer_list.
    return (ItemDataBoardCustomerListBinding)bind(component, view, R.layout.item_data_board_customer_list);
  }
}
