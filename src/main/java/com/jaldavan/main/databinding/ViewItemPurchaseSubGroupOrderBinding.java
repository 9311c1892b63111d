/*
 * Holds typed references to the fourteen id-tagged views of
 * R.layout.view_item_purchase_sub_group_order: two LinearLayouts, one RelativeLayout and eleven
 * TextViews. Callers obtain an instance through inflate or bind; every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * creates the concrete subclass. That subclass resolves each view and supplies it to the protected
 * constructor, which stores it in a final field. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewItemPurchaseSubGroupOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWuliu;

  /**
   * The only RelativeLayout among these fields; the concrete class casts slot 6 to that type, so
   * the layout element and this field type must change together.
   */
  @NonNull
  public final RelativeLayout relaButie;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceButie;

  @NonNull
  public final TextView tvPriceButieDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeArrive;

  @NonNull
  public final TextView tvWuliuNum;

  /**
   * Parameters are in alphabetical field order; the subclass passes the matching array slot for
   * each, and 0 for _localFieldCount.
   */
  protected ViewItemPurchaseSubGroupOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      LinearLayout llWuliu,
      RelativeLayout relaButie,
      TextView tvAddress,
      TextView tvCode,
      TextView tvCopy,
      TextView tvOrderNum,
      TextView tvPrice,
      TextView tvPriceButie,
      TextView tvPriceButieDesc,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTimeArrive,
      TextView tvWuliuNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.llWuliu = llWuliu;
    this.relaButie = relaButie;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceButie = tvPriceButie;
    this.tvPriceButieDesc = tvPriceButieDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeArrive = tvTimeArrive;
    this.tvWuliuNum = tvWuliuNum;
  }

  @NonNull
  public static ViewItemPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the library together with this layout's id.
    return ViewDataBinding.<ViewItemPurchaseSubGroupOrderBinding>inflateInternal(inflater, R.layout.view_item_purchase_sub_group_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseSubGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ViewItemPurchaseSubGroupOrderBinding>inflateInternal(inflater, R.layout.view_item_purchase_sub_group_order, null, false, component);
  }

  public static ViewItemPurchaseSubGroupOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseSubGroupOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_item_purchase_sub_group_order; the cast assumes the
    // library returns this layout's binding.
    return (ViewItemPurchaseSubGroupOrderBinding)bind(component, view, R.layout.view_item_purchase_sub_group_order);
  }
}
