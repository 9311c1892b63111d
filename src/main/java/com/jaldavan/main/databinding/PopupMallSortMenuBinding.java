/*
 * Declares the binding for the popup_mall_sort_menu layout and exposes a RecyclerView and four
 * TextViews as public final fields, set once through the protected constructor. The static inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id; those without a
 * component use DataBindingUtil's default. The bind overloads wrap a view already inflated from
 * the layout.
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

public abstract class PopupMallSortMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCateAll;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array: the
   * RecyclerView first, then the four TextViews. Because those four share a type, a misordering
   * would still compile but bind the wrong views.
   */
  protected PopupMallSortMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvBottomLeft,
      TextView tvBottomRight,
      TextView tvCancel,
      TextView tvCateAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCancel = tvCancel;
    this.tvCateAll = tvCateAll;
  }

  @NonNull
  public static PopupMallSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMallSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMallSortMenuBinding>inflateInternal(inflater, R.layout.popup_mall_sort_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMallSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMallSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a standalone view whose root layout params do
    // not come from a parent.
    return ViewDataBinding.<PopupMallSortMenuBinding>inflateInternal(inflater, R.layout.popup_mall_sort_menu, null, false, component);
  }

  public static PopupMallSortMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMallSortMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from popup_mall_sort_menu for the cast result to hold these
    // fields.
    return (PopupMallSortMenuBinding)bind(component, view, R.layout.popup_mall_sort_menu);
  }
}
