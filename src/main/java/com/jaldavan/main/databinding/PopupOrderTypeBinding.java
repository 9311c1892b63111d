/*
 * Gives typed access to the popup_order_type layout, exposing a RecyclerView as rvCheckView and
 * two TextViews as tvReset and tvSure. The inflate variants all reach
 * ViewDataBinding.inflateInternal with R.layout.popup_order_type. The bind variants wrap an
 * existing root. The protected constructor takes the three views in the order the fields are
 * declared here. That order differs from the slot numbers the concrete subclass assigns, so the
 * subclass reorders its casts to match.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupOrderTypeBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction; callers attach the adapter and items themselves.
   */
  @NonNull
  public final RecyclerView rvCheckView;

  /**
   * This TextView and tvSure carry no listeners from the binding, so any click handling must be
   * set by the code that owns the popup.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  protected PopupOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCheckView,
      TextView tvReset,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheckView = rvCheckView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTypeBinding>inflateInternal(inflater, R.layout.popup_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderTypeBinding>inflateInternal(inflater, R.layout.popup_order_type, null, false, component);
  }

  public static PopupOrderTypeBinding bind(@NonNull View view) {
    // The view should be the root of popup_order_type, because the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderTypeBinding)bind(component, view, R.layout.popup_order_type);
  }
}
