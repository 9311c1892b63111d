/*
 * Exposes the three views of the view_item_water_sort layout: a TagFlowLayout, the LinearLayout
 * llOrderBg and the TextView tvCateName. The inflate overloads create the layout with the fields
 * filled, and the bind overloads wrap an already inflated view. Both go through ViewDataBinding
 * keyed on R.layout.view_item_water_sort.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewItemWaterSortBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TagFlowLayout flowLayout;
  @NonNull
  public final LinearLayout llOrderBg;
  @NonNull
  public final TextView tvCateName;

  /**
   * Views come in field-declaration order, so a subclass must pass the flow layout first, then
   * llOrderBg, then tvCateName.
   */
  protected ViewItemWaterSortBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TagFlowLayout flowLayout
      , LinearLayout llOrderBg
      , TextView tvCateName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.llOrderBg = llOrderBg;
    this.tvCateName = tvCateName;
  }

  @NonNull
  public static ViewItemWaterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ViewItemWaterSortBinding>inflateInternal(inflater, R.layout.view_item_water_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no parent layout params until the caller adds it.
    return ViewDataBinding.<ViewItemWaterSortBinding>inflateInternal(inflater, R.layout.view_item_water_sort, null, false, component);
  }

  public static ViewItemWaterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type built for the view, and the result is cast to this
    // class.
    return (ViewItemWaterSortBinding)bind(component, view, R.layout.view_item_water_sort);
  }
}
