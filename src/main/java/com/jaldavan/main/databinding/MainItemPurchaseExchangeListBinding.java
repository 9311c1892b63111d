/*
 * Exposes eleven views of the main_item_purchase_exchange_list layout as final fields: two
 * LinearLayouts, eight TextViews and a plain View. Callers create it only through the static
 * inflate and bind methods, which pass that layout id to the data binding library. Each overload
 * lacking a component supplies DataBindingUtil.getDefaultComponent() and delegates, so inflation
 * ends in inflateInternal and binding ends in the library's bind with a cast. The fields are set
 * once in the constructor and never change.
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

public abstract class MainItemPurchaseExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout lyWuliuContent;

  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeAbout;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeArrive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View rather than a subclass, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewTips;

  /**
   * Subclasses must pass views in this order, because eight of the parameters share the TextView
   * type and a swap would compile yet fill the wrong field.
   */
  protected MainItemPurchaseExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime,
      LinearLayout lyWuliuContent,
      TextView tvCheckStart,
      TextView tvEmsCode,
      TextView tvOrderCode,
      TextView tvOrderCodeAbout,
      TextView tvOrderNum,
      TextView tvTime,
      TextView tvTimeArrive,
      TextView tvTitle,
      View viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.lyWuliuContent = lyWuliuContent;
    this.tvCheckStart = tvCheckStart;
    this.tvEmsCode = tvEmsCode;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeAbout = tvOrderCodeAbout;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvTimeArrive = tvTimeArrive;
    this.tvTitle = tvTitle;
    this.viewTips = viewTips;
  }

  @NonNull
  public static MainItemPurchaseExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and adding the view to a
    // parent is up to the caller.
    return ViewDataBinding.<MainItemPurchaseExchangeListBinding>inflateInternal(inflater, R.layout.main_item_purchase_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemPurchaseExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPurchaseExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<MainItemPurchaseExchangeListBinding>inflateInternal(inflater, R.layout.main_item_purchase_exchange_list, null, false, component);
  }

  public static MainItemPurchaseExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPurchaseExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from main_item_purchase_exchange_list.
    return (MainItemPurchaseExchangeListBinding)bind(component, view, R.layout.main_item_purchase_exchange_list);
  }
}
