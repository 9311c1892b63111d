/*
 * Binds popup_restaurant_history_auth and exposes a SmartRefreshLayout, a RecyclerView and the
 * TextView tvBack as final fields, which the protected constructor stores once. Bindings are
 * obtained by inflating through ViewDataBinding.inflateInternal with this layout id, or by
 * wrapping an inflated view through ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The class keeps no state beyond these view
 * references.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupRestaurantHistoryAuthBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBack;

  /**
   * The parameter order is refreshLayout, rvView, tvBack, which is not the slot order the subclass
   * reads them from.
   */
  protected PopupRestaurantHistoryAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvBack = tvBack;
  }

  @NonNull
  public static PopupRestaurantHistoryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantHistoryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, its layout params shape the inflated view; the view is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<PopupRestaurantHistoryAuthBinding>inflateInternal(inflater, R.layout.popup_restaurant_history_auth, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestaurantHistoryAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantHistoryAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<PopupRestaurantHistoryAuthBinding>inflateInternal(inflater, R.layout.popup_restaurant_history_auth, null, false, component);
  }

  public static PopupRestaurantHistoryAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRestaurantHistoryAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_restaurant_history_auth.
    return (PopupRestaurantHistoryAuthBinding)bind(component, view, R.layout.popup_restaurant_history_auth);
  }
}
