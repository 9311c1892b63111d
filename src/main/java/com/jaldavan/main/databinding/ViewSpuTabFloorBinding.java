/*
 * Abstract binding for view_spu_tab_floor, exposing three TextViews (threePartyPlatform,
 * tvBusinessHours and tvSPU) as final public fields. The protected constructor stores views a
 * subclass has already located. The static inflate and bind overloads create or attach instances,
 * and those without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants.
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

public abstract class ViewSpuTabFloorBinding extends ViewDataBinding {
  @NonNull
  public final TextView threePartyPlatform;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvSPU;

  /**
   * The three TextViews are taken by position, so a subclass that swapped arguments would wire the
   * wrong views to the fields.
   */
  protected ViewSpuTabFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView threePartyPlatform,
      TextView tvBusinessHours,
      TextView tvSPU) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threePartyPlatform = threePartyPlatform;
    this.tvBusinessHours = tvBusinessHours;
    this.tvSPU = tvSPU;
  }

  @NonNull
  public static ViewSpuTabFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpuTabFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as well as being reachable
    // through this binding.
    return ViewDataBinding.<ViewSpuTabFloorBinding>inflateInternal(inflater, R.layout.view_spu_tab_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpuTabFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpuTabFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSpuTabFloorBinding>inflateInternal(inflater, R.layout.view_spu_tab_floor, null, false, component);
  }

  public static ViewSpuTabFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpuTabFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_spu_tab_floor.
    return (ViewSpuTabFloorBinding)bind(component, view, R.layout.view_spu_tab_floor);
  }
}
