/*
 * Provides final fields for the seventeen id-tagged views of
 * R.layout.view_item_purchase_sub_order: three LinearLayouts, one RelativeLayout and thirteen
 * TextViews. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an already inflated view through ViewDataBinding.bind. In both
 * cases the library produces the concrete subclass, which resolves the views and hands them to the
 * protected constructor. Overloads that omit the component argument pass
 * DataBindingUtil.getDefaultComponent(), so the short and long forms give the same result by
 * default.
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

public abstract class ViewItemPurchaseSubOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWuliu;

  @NonNull
  public final LinearLayout llWuliuName;

  /**
   * The sole RelativeLayout field; the concrete class casts slot 8 to this type, so the layout
   * element and this declaration have to agree.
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
  public final TextView tvType;

  @NonNull
  public final TextView tvWuliuName;

  @NonNull
  public final TextView tvWuliuNum;

  /**
   * Called only by subclasses with views in this alphabetical order; _localFieldCount is handed to
   * the base class, and the concrete class passes 0.
   */
  protected ViewItemPurchaseSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      LinearLayout llWuliu,
      LinearLayout llWuliuName,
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
      TextView tvType,
      TextView tvWuliuName,
      TextView tvWuliuNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.llWuliu = llWuliu;
    this.llWuliuName = llWuliuName;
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
    this.tvType = tvType;
    this.tvWuliuName = tvWuliuName;
    this.tvWuliuNum = tvWuliuNum;
  }

  @NonNull
  public static ViewItemPurchaseSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to the library unchanged, together with this layout's resource id.
    return ViewDataBinding.<ViewItemPurchaseSubOrderBinding>inflateInternal(inflater, R.layout.view_item_purchase_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<ViewItemPurchaseSubOrderBinding>inflateInternal(inflater, R.layout.view_item_purchase_sub_order, null, false, component);
  }

  public static ViewItemPurchaseSubOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from view_item_purchase_sub_order, so the library returns
    // this binding type for it.
    return (ViewItemPurchaseSubOrderBinding)bind(component, view, R.layout.view_item_purchase_sub_order);
  }
}
