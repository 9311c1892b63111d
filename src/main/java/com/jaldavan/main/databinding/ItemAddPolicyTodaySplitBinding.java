/*
 * Exposes the one ImageView of the item_add_policy_today_split layout as ivSplit, with static
 * factories that inflate the layout or attach to a root view already inflated from it. Each
 * factory passes R.layout.item_add_policy_today_split to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which construct the concrete subclass that supplies the view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemAddPolicyTodaySplitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplit;

  /**
   * The subclass passes the ImageView it located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemAddPolicyTodaySplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplit = ivSplit;
  }

  @NonNull
  public static ItemAddPolicyTodaySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyTodaySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAddPolicyTodaySplitBinding>inflateInternal(inflater, R.layout.item_add_policy_today_split, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPolicyTodaySplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPolicyTodaySplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the
    // view.
    return ViewDataBinding.<ItemAddPolicyTodaySplitBinding>inflateInternal(inflater, R.layout.item_add_policy_today_split, null, false, component);
  }

  public static ItemAddPolicyTodaySplitBinding bind(@NonNull View view) {
    // Defaults the component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPolicyTodaySplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_add_policy_today_split; the base result for that layout
    // id is cast to this type.
    return (ItemAddPolicyTodaySplitBinding)bind(component, view, R.layout.item_add_policy_today_split);
  }
}
