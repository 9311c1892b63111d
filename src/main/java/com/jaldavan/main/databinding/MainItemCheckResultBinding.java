/*
 * Exposes the two TextViews of the main_item_check_result layout and the static ways to obtain the
 * binding. inflate creates a new tree from that layout, and bind wraps an existing one. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that passes R.layout.main_item_check_result to ViewDataBinding. The
 * protected constructor stores the views that a subclass resolves.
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

public abstract class MainItemCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultCode;

  @NonNull
  public final TextView tvResultExplain;

  /**
   * tvResultCode must come before tvResultExplain. Both are TextViews, so swapping them would
   * still compile, but each field would point at the other view.
   */
  protected MainItemCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultCode,
      TextView tvResultExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultCode = tvResultCode;
    this.tvResultExplain = tvResultExplain;
  }

  @NonNull
  public static MainItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true makes root the parent of the new tree. With false, root only supplies the
   * LayoutParams for the tree's top view.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckResultBinding>inflateInternal(inflater, R.layout.main_item_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent leaves the tree detached and drops the layout_ attributes on its
   * top view, because there is no parent to build LayoutParams from.
   */
  @NonNull
  @Deprecated
  public static MainItemCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemCheckResultBinding>inflateInternal(inflater, R.layout.main_item_check_result, null, false, component);
  }

  public static MainItemCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the binding for this view. The cast relies on the view
   * having come from main_item_check_result.
   */
  @Deprecated
  public static MainItemCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemCheckResultBinding)bind(component, view, R.layout.main_item_check_result);
  }
}
