/*
 * Gives typed access to the popup_water_sort_menu layout's RecyclerView and two TextViews. The
 * inflate and bind overloads all pass this layout id to ViewDataBinding, either directly or
 * through the component from DataBindingUtil.getDefaultComponent. The concrete subclass it builds
 * stores the three views in final fields through the protected constructor.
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

public abstract class PopupWaterSortMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  protected PopupWaterSortMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      TextView tvBottomLeft,
      TextView tvBottomRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
  }

  @NonNull
  public static PopupWaterSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards attachToRoot unchanged: true attaches the new tree to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<PopupWaterSortMenuBinding>inflateInternal(inflater, R.layout.popup_water_sort_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWaterSortMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWaterSortMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree is detached and its top
    // view's layout_ attributes are not applied to a parent.
    return ViewDataBinding.<PopupWaterSortMenuBinding>inflateInternal(inflater, R.layout.popup_water_sort_menu, null, false, component);
  }

  public static PopupWaterSortMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWaterSortMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the top of a tree inflated from popup_water_sort_menu.
    return (PopupWaterSortMenuBinding)bind(component, view, R.layout.popup_water_sort_menu);
  }
}
