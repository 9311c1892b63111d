/*
 * Holds typed references to the ten views of R.layout.layout_auto_restock_filter as public final
 * fields: two ImageViews, a LinearLayout, a RecyclerView, two RelativeLayouts and four TextViews.
 * A binding comes from inflating the layout with an inflate overload or from attaching to an
 * already inflated view with bind. Each path passes the layout id to ViewDataBinding static
 * helpers. The overloads with no component argument supply DataBindingUtil.getDefaultComponent(),
 * and the component-taking variants are deprecated.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class LayoutAutoRestockFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvFilter;

  @NonNull
  public final ImageView imgvFilterLeftAlpha;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyCate;

  @NonNull
  public final RelativeLayout relaFilterView;

  @NonNull
  public final RelativeLayout relaNeedBuhuo;

  @NonNull
  public final TextView tvBtAll;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSatisfyMsg;

  /**
   * The subclass passes the views in alphabetical field order, from imgvFilter to tvSatisfyMsg.
   * _localFieldCount tells the base class how many observable fields to track. Each view reference
   * is final and is assigned only in this constructor.
   */
  protected LayoutAutoRestockFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvFilter,
      ImageView imgvFilterLeftAlpha,
      LinearLayout llFilter,
      RecyclerView recyCate,
      RelativeLayout relaFilterView,
      RelativeLayout relaNeedBuhuo,
      TextView tvBtAll,
      TextView tvFilter,
      TextView tvNum,
      TextView tvSatisfyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvFilter = imgvFilter;
    this.imgvFilterLeftAlpha = imgvFilterLeftAlpha;
    this.llFilter = llFilter;
    this.recyCate = recyCate;
    this.relaFilterView = relaFilterView;
    this.relaNeedBuhuo = relaNeedBuhuo;
    this.tvBtAll = tvBtAll;
    this.tvFilter = tvFilter;
    this.tvNum = tvNum;
    this.tvSatisfyMsg = tvSatisfyMsg;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view is
   * added to it.
   */
  @NonNull
  public static LayoutAutoRestockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoRestockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands layout_auto_restock_filter and the caller's component to inflateInternal, which builds
    // and returns the binding.
    return ViewDataBinding.<LayoutAutoRestockFilterBinding>inflateInternal(inflater, R.layout.layout_auto_restock_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoRestockFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the result is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoRestockFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view on its own, so no container layout parameters are
    // applied.
    return ViewDataBinding.<LayoutAutoRestockFilterBinding>inflateInternal(inflater, R.layout.layout_auto_restock_filter, null, false, component);
  }

  /**
   * The view must belong to layout_auto_restock_filter, because the result is cast to this type.
   */
  public static LayoutAutoRestockFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoRestockFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAutoRestockFilterBinding)bind(component, view, R.layout.layout_auto_restock_filter);
  }
}
