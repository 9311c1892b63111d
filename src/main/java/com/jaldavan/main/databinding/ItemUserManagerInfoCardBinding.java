/*
 * Gives typed access to the from, name and rule-name TextViews of the item_user_manager_info_card
 * layout, and creates that layout by inflating it or by binding an existing root. Overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it,
 * and only those name the layout id through inflateInternal or the base bind.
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

public abstract class ItemUserManagerInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRuleName;

  /**
   * The three views must already be found; their order here is the order a subclass must pass them
   * in.
   */
  protected ItemUserManagerInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFrom,
      TextView tvName,
      TextView tvRuleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvRuleName = tvRuleName;
  }

  @NonNull
  public static ItemUserManagerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ItemUserManagerInfoCardBinding>inflateInternal(inflater, R.layout.item_user_manager_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserManagerInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserManagerInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<ItemUserManagerInfoCardBinding>inflateInternal(inflater, R.layout.item_user_manager_info_card, null, false, component);
  }

  public static ItemUserManagerInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserManagerInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_user_manager_info_card layout.
    return (ItemUserManagerInfoCardBinding)bind(component, view, R.layout.item_user_manager_info_card);
  }
}
