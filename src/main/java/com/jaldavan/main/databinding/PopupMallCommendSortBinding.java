/*
 * Declares the binding for the popup_mall_commend_sort layout; its one exposed view is a
 * RecyclerView held in a public final field. The inflate overloads either inflate into an optional
 * parent or return a detached view, all through ViewDataBinding.inflateInternal with this layout
 * id. Variants without a component argument supply DataBindingUtil's default one. The bind
 * overloads wrap an existing view of this layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupMallCommendSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  protected PopupMallCommendSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the binding keeps referring to the RecyclerView found at
    // construction.
    this.recy = recy;
  }

  @NonNull
  public static PopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMallCommendSortBinding>inflateInternal(inflater, R.layout.popup_mall_commend_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMallCommendSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMallCommendSortBinding>inflateInternal(inflater, R.layout.popup_mall_commend_sort, null, false, component);
  }

  public static PopupMallCommendSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMallCommendSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMallCommendSortBinding)bind(component, view, R.layout.popup_mall_commend_sort);
  }
}
