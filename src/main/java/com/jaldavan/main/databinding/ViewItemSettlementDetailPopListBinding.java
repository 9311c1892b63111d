/*
 * Base type for a layout with eight TextViews and one plain View, exposed as final public fields.
 * Static inflate overloads feed R.layout.view_item_settlement_detail_pop_list to
 * ViewDataBinding.inflateInternal, and the bind overloads feed it to ViewDataBinding.bind. The
 * short forms supply DataBindingUtil.getDefaultComponent(). The subclass constructor decides which
 * inflated view becomes which field.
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

public abstract class ViewItemSettlementDetailPopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Typed only as View, so it has no text API; the subclass passes the layout's view_line here.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are taken in the listed order, so the subclass must pass views in exactly this
   * order. Two swapped TextViews would still compile and show text in the wrong place.
   */
  protected ViewItemSettlementDetailPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvPrice,
      TextView tvPrice1,
      TextView tvPrice2,
      TextView tvSkuName,
      TextView tvTab1,
      TextView tvTab2,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSkuName = tvSkuName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemSettlementDetailPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSettlementDetailPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that all parented inflation of this layout goes through.
    return ViewDataBinding.<ViewItemSettlementDetailPopListBinding>inflateInternal(inflater, R.layout.view_item_settlement_detail_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSettlementDetailPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSettlementDetailPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attaching.
    return ViewDataBinding.<ViewItemSettlementDetailPopListBinding>inflateInternal(inflater, R.layout.view_item_settlement_detail_pop_list, null, false, component);
  }

  public static ViewItemSettlementDetailPopListBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSettlementDetailPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view under this layout id.
    return (ViewItemSettlementDetailPopListBinding)bind(component, view, R.layout.view_item_settlement_detail_pop_list);
  }
}
