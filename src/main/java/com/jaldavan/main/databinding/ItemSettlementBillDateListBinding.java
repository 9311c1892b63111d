/*
 * Holds typed references to the three views of the item_settlement_bill_date_list layout: a
 * LinearLayout named llContainer and two text views for tab month and year. Static inflate and
 * bind factories route through ViewDataBinding, which creates the concrete subclass that finds
 * these views. Callers then read and write the public fields directly.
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

public abstract class ItemSettlementBillDateListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTabMonth;

  @NonNull
  public final TextView tvTabYear;

  /**
   * Only subclasses call this, passing views in field declaration order. tvTabMonth and tvTabYear
   * share a type, so swapping them would still compile.
   */
  protected ItemSettlementBillDateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      TextView tvTabMonth,
      TextView tvTabYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTabMonth = tvTabMonth;
    this.tvTabYear = tvTabYear;
  }

  @NonNull
  public static ItemSettlementBillDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBillDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_settlement_bill_date_list through the base class and returns the
    // binding it created.
    return ViewDataBinding.<ItemSettlementBillDateListBinding>inflateInternal(inflater, R.layout.item_settlement_bill_date_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementBillDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementBillDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSettlementBillDateListBinding>inflateInternal(inflater, R.layout.item_settlement_bill_date_list, null, false, component);
  }

  public static ItemSettlementBillDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementBillDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_settlement_bill_date_list.
    return (ItemSettlementBillDateListBinding)bind(component, view, R.layout.item_settlement_bill_date_list);
  }
}
