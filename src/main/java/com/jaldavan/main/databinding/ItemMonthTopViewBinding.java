/*
 * Exposes the four title TextViews of item_month_top_view and offers static factories that inflate
 * that layout or wrap an existing root view as a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_month_top_view, and both bind overloads use
 * the inherited bind with that id. As a result, callers receive a concrete subclass instance.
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

import com.jaldavan.main.R;

public abstract class ItemMonthTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleRevenue1;

  @NonNull
  public final TextView tvTitleRevenue2;

  @NonNull
  public final TextView tvTitleRevenue3;

  @NonNull
  public final TextView tvTitleRevenue4;

  /**
   * The four TextViews share one type, so a subclass must pass them in this order or the titles
   * would swap without any error.
   */
  protected ItemMonthTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleRevenue1,
      TextView tvTitleRevenue2,
      TextView tvTitleRevenue3,
      TextView tvTitleRevenue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRevenue1 = tvTitleRevenue1;
    this.tvTitleRevenue2 = tvTitleRevenue2;
    this.tvTitleRevenue3 = tvTitleRevenue3;
    this.tvTitleRevenue4 = tvTitleRevenue4;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMonthTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides the inflated XML; component is passed on as given.
   */
  @NonNull
  @Deprecated
  public static ItemMonthTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthTopViewBinding>inflateInternal(inflater, R.layout.item_month_top_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMonthTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemMonthTopViewBinding>inflateInternal(inflater, R.layout.item_month_top_view, null, false, component);
  }

  /**
   * Wraps an already inflated item_month_top_view root, using the default component.
   */
  public static ItemMonthTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of item_month_top_view.
   */
  @Deprecated
  public static ItemMonthTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthTopViewBinding)bind(component, view, R.layout.item_month_top_view);
  }
}
