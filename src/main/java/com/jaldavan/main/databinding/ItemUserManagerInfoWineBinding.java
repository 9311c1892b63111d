/*
 * Gives typed access to the single tvWine TextView of the item_user_manager_info_wine layout, and
 * creates that layout either by inflating it or by binding an existing root. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the ones that take
 * it, and only those name the layout id.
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

public abstract class ItemUserManagerInfoWineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWine;

  /**
   * tvWine must already be found by the subclass; _localFieldCount goes to the base for
   * observable-field tracking.
   */
  protected ItemUserManagerInfoWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWine = tvWine;
  }

  @NonNull
  public static ItemUserManagerInfoWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerInfoWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemUserManagerInfoWineBinding>inflateInternal(inflater, R.layout.item_user_manager_info_wine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserManagerInfoWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerInfoWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not applied and the view stays
    // unattached.
    return ViewDataBinding.<ItemUserManagerInfoWineBinding>inflateInternal(inflater, R.layout.item_user_manager_info_wine, null, false, component);
  }

  public static ItemUserManagerInfoWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserManagerInfoWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_user_manager_info_wine layout.
    return (ItemUserManagerInfoWineBinding)bind(component, view, R.layout.item_user_manager_info_wine);
  }
}
