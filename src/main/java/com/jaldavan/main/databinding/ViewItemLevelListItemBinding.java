/*
 * Gives typed access to the two TextViews of the view_item_level_list_item layout, tvType and
 * tvValue, and provides static factories for the binding. The inflate overloads without a
 * component supply DataBindingUtil's default component. The deprecated overloads that take a
 * component pass this layout's id to ViewDataBinding.inflateInternal, and bind works the same way
 * for a view that is already inflated.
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

public abstract class ViewItemLevelListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes tvType before tvValue, and that order must match its slot casts.
   */
  protected ViewItemLevelListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewItemLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from it, and attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<ViewItemLevelListItemBinding>inflateInternal(inflater, R.layout.view_item_level_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row for the caller to place.
    return ViewDataBinding.<ViewItemLevelListItemBinding>inflateInternal(inflater, R.layout.view_item_level_list_item, null, false, component);
  }

  public static ViewItemLevelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemLevelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding, and the result is cast to this type.
    return (ViewItemLevelListItemBinding)bind(component, view, R.layout.view_item_level_list_item);
  }
}
