/*
 * Gives typed, non-null access to the views of the fragment_market_breed layout: two LinearLayout
 * containers and eleven TextViews. It creates the binding either by inflating that layout or by
 * wrapping an existing root view. The inflate and bind overloads without a component argument
 * substitute DataBindingUtil's default, then call the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_market_breed. The
 * concrete subclass finds the views and passes them to the protected constructor, whose final
 * fields then stay fixed.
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

public abstract class FragmentMarketBreedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvEvaluateNum1;

  @NonNull
  public final TextView tvEvaluateNum2;

  @NonNull
  public final TextView tvEvaluateNum3;

  @NonNull
  public final TextView tvEvaluateNum4;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderExplain;

  @NonNull
  public final TextView tvOrderRate;

  @NonNull
  public final TextView tvUserDate;

  @NonNull
  public final TextView tvUserExplain;

  @NonNull
  public final TextView tvUserRate;

  /**
   * Assigns each view to the field of the same name. Eleven arguments are TextView, so the
   * subclass must keep the exact order; a swap compiles silently and puts text into the wrong
   * view.
   */
  protected FragmentMarketBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, LinearLayout llOrder, TextView tvEvaluateNum1, TextView tvEvaluateNum2,
      TextView tvEvaluateNum3, TextView tvEvaluateNum4, TextView tvMore, TextView tvOrderDate,
      TextView tvOrderExplain, TextView tvOrderRate, TextView tvUserDate, TextView tvUserExplain,
      TextView tvUserRate) {
    // The subclass gives 0 local fields, so the base class watches no observable objects for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llOrder = llOrder;
    this.tvEvaluateNum1 = tvEvaluateNum1;
    this.tvEvaluateNum2 = tvEvaluateNum2;
    this.tvEvaluateNum3 = tvEvaluateNum3;
    this.tvEvaluateNum4 = tvEvaluateNum4;
    this.tvMore = tvMore;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderExplain = tvOrderExplain;
    this.tvOrderRate = tvOrderRate;
    this.tvUserDate = tvUserDate;
    this.tvUserExplain = tvUserExplain;
    this.tvUserRate = tvUserRate;
  }

  @NonNull
  public static FragmentMarketBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only measured against root's layout parameters and
    // is returned unattached.
    return ViewDataBinding.<FragmentMarketBreedBinding>inflateInternal(inflater, R.layout.fragment_market_breed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMarketBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached for the caller to add.
    return ViewDataBinding.<FragmentMarketBreedBinding>inflateInternal(inflater, R.layout.fragment_market_breed, null, false, component);
  }

  public static FragmentMarketBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMarketBreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_market_breed; the binding found or made for it is
    // narrowed to this type.
    return (FragmentMarketBreedBinding)bind(component, view, R.layout.fragment_market_breed);
  }
}
