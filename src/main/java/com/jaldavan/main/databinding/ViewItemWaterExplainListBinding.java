/*
 * Typed handle for the view_item_water_explain_list layout, exposing two text views as final
 * fields. Static factories create it: inflate builds the layout, optionally under a parent, and
 * bind wraps a view that is already inflated. The short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads that pass the layout id to ViewDataBinding.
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

public abstract class ViewItemWaterExplainListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddMoneyPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns the two views in parameter order; a subclass that passed them swapped would still
   * compile.
   */
  protected ViewItemWaterExplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddMoneyPrice,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddMoneyPrice = tvAddMoneyPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemWaterExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewItemWaterExplainListBinding>inflateInternal(inflater, R.layout.view_item_water_explain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWaterExplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWaterExplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached.
    return ViewDataBinding.<ViewItemWaterExplainListBinding>inflateInternal(inflater, R.layout.view_item_water_explain_list, null, false, component);
  }

  public static ViewItemWaterExplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWaterExplainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the layout id tells the base class which layout the view
    // belongs to.
    return (ViewItemWaterExplainListBinding)bind(component, view, R.layout.view_item_water_explain_list);
  }
}
