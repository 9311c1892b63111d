/*
 * Gives static factories that inflate or attach the activity_goods_allot_details layout and return
 * the result as this binding type. It declares no view fields, so callers reach only the root
 * through the base class. The non-deprecated inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component. The deprecated overloads pass a caller-supplied component
 * straight to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityGoodsAllotDetailsBinding extends ViewDataBinding {
  protected ActivityGoodsAllotDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGoodsAllotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and hands it to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityGoodsAllotDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_allot_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAllotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityGoodsAllotDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_allot_details, null, false, component);
  }

  public static ActivityGoodsAllotDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAllotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of this layout.
    return (ActivityGoodsAllotDetailsBinding)bind(component, view, R.layout.activity_goods_allot_details);
  }
}
