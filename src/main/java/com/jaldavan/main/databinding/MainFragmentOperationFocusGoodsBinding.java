/*
 * Gives typed access to the views of the main_fragment_operation_focus_goods layout: four included
 * LayoutOperationDataViewBinding blocks, a RecyclerView and five TextViews. Callers either inflate
 * the layout through one of the static inflate methods or wrap an already inflated view with bind.
 * Every path ends in a ViewDataBinding helper called with this layout id. The abstract class only
 * holds the view fields; MainFragmentOperationFocusGoodsBindingImpl supplies the change tracking
 * and fills these fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainFragmentOperationFocusGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOperationDataViewBinding includePriceMonth;

  @NonNull
  public final LayoutOperationDataViewBinding includePriceYes;

  @NonNull
  public final LayoutOperationDataViewBinding includeUserMonth;

  @NonNull
  public final LayoutOperationDataViewBinding includeUserYes;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMaoli;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * Stores the view references handed in by a subclass. _localFieldCount tells the ViewDataBinding
   * base how many observed local fields to track; the shown subclass passes 4, one per included
   * block.
   */
  protected MainFragmentOperationFocusGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOperationDataViewBinding includePriceMonth,
      LayoutOperationDataViewBinding includePriceYes,
      LayoutOperationDataViewBinding includeUserMonth,
      LayoutOperationDataViewBinding includeUserYes,
      RecyclerView rvView,
      TextView tvDate,
      TextView tvGoodsNum,
      TextView tvMaoli,
      TextView tvPrice,
      TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePriceMonth = includePriceMonth;
    this.includePriceYes = includePriceYes;
    this.includeUserMonth = includeUserMonth;
    this.includeUserYes = includeUserYes;
    this.rvView = rvView;
    this.tvDate = tvDate;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMaoli = tvMaoli;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }

  @NonNull
  public static MainFragmentOperationFocusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so any DataBindingComponent set
    // globally is used without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOperationFocusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<MainFragmentOperationFocusGoodsBinding>inflateInternal(inflater, R.layout.main_fragment_operation_focus_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentOperationFocusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentOperationFocusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<MainFragmentOperationFocusGoodsBinding>inflateInternal(inflater, R.layout.main_fragment_operation_focus_goods, null, false, component);
  }

  public static MainFragmentOperationFocusGoodsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentOperationFocusGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and the cast to this type relies on the view
    // coming from main_fragment_operation_focus_goods.
    return (MainFragmentOperationFocusGoodsBinding)bind(component, view, R.layout.main_fragment_operation_focus_goods);
  }
}
