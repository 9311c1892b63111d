/*
 * Keeps typed references to six views of the fragment_market_fission layout, one RecyclerView and
 * five TextViews, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, so the object handed back is built by the data binding library rather than by
 * calling the constructor directly. The view fields are set once, in the protected constructor,
 * and are final afterwards.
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

public abstract class FragmentMarketFissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSortOrderNumber;

  @NonNull
  public final TextView tvSortSaleNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments follow the alphabetical order of the fields, not their order in the layout;
   * a subclass must pass them in exactly this sequence, because swapping two TextViews still
   * compiles but puts the wrong view in each field.
   */
  protected FragmentMarketFissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvApply, TextView tvSortOrderNumber, TextView tvSortSaleNumber,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvApply = tvApply;
    this.tvSortOrderNumber = tvSortOrderNumber;
    this.tvSortSaleNumber = tvSortSaleNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static FragmentMarketFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the library default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return (FragmentMarketFissionBinding)ViewDataBinding.<FragmentMarketFissionBinding>inflateInternal(inflater, R.layout.fragment_market_fission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketFissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketFissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return (FragmentMarketFissionBinding)ViewDataBinding.<FragmentMarketFissionBinding>inflateInternal(inflater, R.layout.fragment_market_fission, null, false, component);
  }

  public static FragmentMarketFissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketFissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_market_fission inflation, since the
    // layout id is what picks the concrete binding.
    return (FragmentMarketFissionBinding)bind(component, view, R.layout.fragment_market_fission);
  }
}
