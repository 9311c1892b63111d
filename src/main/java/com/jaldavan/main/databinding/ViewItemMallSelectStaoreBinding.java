/*
 * Gives typed access to the view_item_mall_select_staore layout through Android data binding. It
 * exposes seven mapped views as final fields: an ImageView, five TextViews and a RelativeLayout.
 * The concrete subclass fills them from the array that mapBindings builds. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. The variants without a component pass DataBindingUtil's default component.
 * The subclass binds no data, so screens set view contents through these fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemMallSelectStaoreBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor and refers to the view the subclass mapped for the
   * matching id.
   */
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCangName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as RelativeLayout, so the subclass's cast of slot 7 must match the view type in the
   * layout.
   */
  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * Arguments are taken by position; five parameters share the TextView type, so a swapped
   * argument in the subclass would compile and bind the wrong view.
   */
  protected ViewItemMallSelectStaoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      TextView tvAddress,
      TextView tvCangName,
      TextView tvCompany,
      TextView tvTips,
      TextView tvType,
      RelativeLayout viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.tvAddress = tvAddress;
    this.tvCangName = tvCangName;
    this.tvCompany = tvCompany;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by the three-argument form; attachToRoot decides whether the inflated root is added to
   * root or only sized by it.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallSelectStaoreBinding>inflateInternal(inflater, R.layout.view_item_mall_select_staore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallSelectStaoreBinding>inflateInternal(inflater, R.layout.view_item_mall_select_staore, null, false, component);
  }

  public static ViewItemMallSelectStaoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's generic binding for this layout id, found from the given root view.
   */
  @Deprecated
  public static ViewItemMallSelectStaoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallSelectStaoreBinding)bind(component, view, R.layout.view_item_mall_select_staore);
  }
}
