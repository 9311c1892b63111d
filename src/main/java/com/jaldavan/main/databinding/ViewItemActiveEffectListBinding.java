/*
 * Wraps the view_item_active_effect_list layout, giving typed access to its tvMobile,
 * tvStatusLiulan and tvStatusXiadan TextViews. Each static factory either inflates the layout or
 * attaches to an already-inflated view. The non-deprecated overloads supply DataBindingUtil's
 * default component, then delegate to the deprecated ones that call into ViewDataBinding with the
 * layout id. The protected constructor is the only place the view fields get assigned.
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

public abstract class ViewItemActiveEffectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStatusLiulan;

  @NonNull
  public final TextView tvStatusXiadan;

  /**
   * A subclass passes the three TextViews in this fixed order and forwards _localFieldCount
   * unchanged to the base class.
   */
  protected ViewItemActiveEffectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMobile,
      TextView tvStatusLiulan,
      TextView tvStatusXiadan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMobile = tvMobile;
    this.tvStatusLiulan = tvStatusLiulan;
    this.tvStatusXiadan = tvStatusXiadan;
  }

  @NonNull
  public static ViewItemActiveEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new row to root immediately. A list adapter would usually
    // pass false and let the list attach it.
    return ViewDataBinding.<ViewItemActiveEffectListBinding>inflateInternal(inflater, R.layout.view_item_active_effect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActiveEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so no parent layout parameters apply to the inflated root.
    return ViewDataBinding.<ViewItemActiveEffectListBinding>inflateInternal(inflater, R.layout.view_item_active_effect_list, null, false, component);
  }

  public static ViewItemActiveEffectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemActiveEffectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it resolves the binding for a view built from view_item_active_effect_list
    // and casts it.
    return (ViewItemActiveEffectListBinding)bind(component, view, R.layout.view_item_active_effect_list);
  }
}
