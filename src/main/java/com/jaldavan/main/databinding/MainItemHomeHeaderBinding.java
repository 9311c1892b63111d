/*
 * Typed entry points and view fields for a home header layout that exposes two TextViews,
 * noticeCancel and noticeRecycle. The fields are set once in the constructor from views found by
 * the concrete subclass. Inflate overloads end in inflateInternal with main_item_home_header, and
 * bind overloads end in ViewDataBinding.bind on an existing view. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class MainItemHomeHeaderBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once at construction and never reassigned.
   */
  @NonNull
  public final TextView noticeCancel;

  @NonNull
  public final TextView noticeRecycle;

  /**
   * Takes the child views in a fixed parameter order that callers must match. Both are TextViews,
   * so swapping the two arguments would silently swap the fields.
   */
  protected MainItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeCancel,
      TextView noticeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeCancel = noticeCancel;
    this.noticeRecycle = noticeRecycle;
  }

  @NonNull
  public static MainItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return ViewDataBinding.<MainItemHomeHeaderBinding>inflateInternal(inflater, R.layout.main_item_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<MainItemHomeHeaderBinding>inflateInternal(inflater, R.layout.main_item_home_header, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static MainItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_home_header.
    return (MainItemHomeHeaderBinding)bind(component, view, R.layout.main_item_home_header);
  }
}
