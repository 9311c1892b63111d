/*
 * Gives typed access to the three TextViews of the popup_restaurant_rwm_create layout and creates
 * bindings for it. The inflate overloads that take no component pass DataBindingUtil's default
 * component on to the ones that do. Those reach inflateInternal with the layout id, and the bind
 * overloads bind an existing view through the base class against the same id. The fields are final
 * and are filled only by the protected constructor that a concrete subclass calls.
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

public abstract class PopupRestaurantRwmCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order tvBack, tvCreate, tvNum must match the order in which the subclass passes
   * the views it found.
   */
  protected PopupRestaurantRwmCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvCreate,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvCreate = tvCreate;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopupRestaurantRwmCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantRwmCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true, then returns
    // the binding for the new tree.
    return ViewDataBinding.<PopupRestaurantRwmCreateBinding>inflateInternal(inflater, R.layout.popup_restaurant_rwm_create, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestaurantRwmCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestaurantRwmCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the returned binding's root is detached and the
    // caller must add it.
    return ViewDataBinding.<PopupRestaurantRwmCreateBinding>inflateInternal(inflater, R.layout.popup_restaurant_rwm_create, null, false, component);
  }

  public static PopupRestaurantRwmCreateBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRestaurantRwmCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from popup_restaurant_rwm_create, the layout id passed to the
    // base bind call.
    return (PopupRestaurantRwmCreateBinding)bind(component, view, R.layout.popup_restaurant_rwm_create);
  }
}
