/*
 * Gives typed access to the two views of R.layout.layout_auto_restock_business_area: a
 * RelativeLayout and a RecyclerView, stored as public final fields. Instances are made by
 * inflating the layout through one of four inflate overloads or by wrapping an inflated view with
 * bind. All of these hand the layout id to ViewDataBinding helpers. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutAutoRestockBusinessAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyShangquanGoods;

  @NonNull
  public final RelativeLayout relaShangquan;

  /**
   * The subclass supplies the RecyclerView first and the RelativeLayout second, matching the
   * alphabetical field order. The fields are final and are set only here.
   */
  protected LayoutAutoRestockBusinessAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyShangquanGoods,
      RelativeLayout relaShangquan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyShangquanGoods = recyShangquanGoods;
    this.relaShangquan = relaShangquan;
  }

  /**
   * When attachToRoot is true the inflated view joins root. Otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutAutoRestockBusinessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoRestockBusinessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id and the caller's component to inflateInternal, which returns the
    // binding for the new tree.
    return ViewDataBinding.<LayoutAutoRestockBusinessAreaBinding>inflateInternal(inflater, R.layout.layout_auto_restock_business_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoRestockBusinessAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoRestockBusinessAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated on its own and stays unattached.
    return ViewDataBinding.<LayoutAutoRestockBusinessAreaBinding>inflateInternal(inflater, R.layout.layout_auto_restock_business_area, null, false, component);
  }

  /**
   * Expects a view inflated from layout_auto_restock_business_area, since the result is cast to
   * this type.
   */
  public static LayoutAutoRestockBusinessAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoRestockBusinessAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAutoRestockBusinessAreaBinding)bind(component, view, R.layout.layout_auto_restock_business_area);
  }
}
