/*
 * Wraps the item_data_board_customer layout in a typed object with public final references to an
 * ImageView, a LinearLayout and four TextViews. inflate builds a new tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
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

public abstract class ItemDataBoardCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  /**
   * Subclasses pass in the views they resolved from the inflated tree; each field is final, so
   * these references are fixed for the binding's lifetime.
   */
  protected ItemDataBoardCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInto, LinearLayout llBg, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInto = ivInto;
    this.llBg = llBg;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @NonNull
  public static ItemDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataBoardCustomerBinding>inflateInternal(inflater, R.layout.item_data_board_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters on the root element are ignored
    // and the view is returned unattached.
    return ViewDataBinding.<ItemDataBoardCustomerBinding>inflateInternal(inflater, R.layout.item_data_board_customer, null, false, component);
  }

  public static ItemDataBoardCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataBoardCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (ItemDataBoardCustomerBinding)bind(component, view, R.layout.item_data_board_customer);
  }
}
