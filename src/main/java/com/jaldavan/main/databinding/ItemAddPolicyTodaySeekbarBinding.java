/*
 * Wraps the item_add_policy_today_seekbar layout, which exposes no named child views, so the
 * binding offers only what the base class provides, such as getRoot. Its static factories inflate
 * the layout or attach to an existing root of it, and every path runs through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_add_policy_today_seekbar. Those calls build the concrete subclass.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemAddPolicyTodaySeekbarBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child has a field here; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ItemAddPolicyTodaySeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddPolicyTodaySeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyTodaySeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to the parent; either way, the parent
    // resolves the root's layout_ attributes.
    return ViewDataBinding.<ItemAddPolicyTodaySeekbarBinding>inflateInternal(inflater, R.layout.item_add_policy_today_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPolicyTodaySeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyTodaySeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes take effect only once it is placed
    // in a container.
    return ViewDataBinding.<ItemAddPolicyTodaySeekbarBinding>inflateInternal(inflater, R.layout.item_add_policy_today_seekbar, null, false, component);
  }

  public static ItemAddPolicyTodaySeekbarBinding bind(@NonNull View view) {
    // Looks the binding up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPolicyTodaySeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base result for that layout id is cast to this
    // type.
    return (ItemAddPolicyTodaySeekbarBinding)bind(component, view, R.layout.item_add_policy_today_seekbar);
  }
}
