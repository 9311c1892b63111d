/*
 * Exposes an ImageView and a TextView from layout main_item_change_cuxiao, with static factories
 * that inflate the layout or bind a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type.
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

public abstract class MainItemChangeCuxiaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvChecked;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters come in field-name order, ImageView before TextView, and subclasses must pass them
   * in that order.
   */
  protected MainItemChangeCuxiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvChecked,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvChecked = imgvChecked;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemChangeCuxiaoBinding>inflateInternal(inflater, R.layout.main_item_change_cuxiao, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemChangeCuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<MainItemChangeCuxiaoBinding>inflateInternal(inflater, R.layout.main_item_change_cuxiao, null, false, component);
  }

  public static MainItemChangeCuxiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemChangeCuxiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds for the view.
    return (MainItemChangeCuxiaoBinding)bind(component, view, R.layout.main_item_change_cuxiao);
  }
}
