/*
 * Gives typed access to the image view and text view of the item_popup_mall_commend_sort layout,
 * plus static ways to create or attach an instance. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and delegates to a twin that calls
 * ViewDataBinding.inflateInternal, or bind, with this layout id. The abstract class lets callers
 * use these fields without depending on the concrete subclass.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemPopupMallCommendSortBinding extends ViewDataBinding {
  /**
   * Final, so it refers to one image view for the binding's lifetime.
   */
  @NonNull
  public final ImageView imgvDuihao;

  /**
   * Final text view, set once in the constructor.
   */
  @NonNull
  public final TextView tvSort;

  /**
   * Expects imgvDuihao before tvSort; subclasses must keep this order.
   */
  protected ItemPopupMallCommendSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvDuihao,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvDuihao = imgvDuihao;
    this.tvSort = tvSort;
  }

  @NonNull
  public static ItemPopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated tree to root; false takes only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMallCommendSortBinding>inflateInternal(inflater, R.layout.item_popup_mall_commend_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a detached tree.
    return ViewDataBinding.<ItemPopupMallCommendSortBinding>inflateInternal(inflater, R.layout.item_popup_mall_commend_sort, null, false, component);
  }

  public static ItemPopupMallCommendSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMallCommendSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (ItemPopupMallCommendSortBinding)bind(component, view, R.layout.item_popup_mall_commend_sort);
  }
}
