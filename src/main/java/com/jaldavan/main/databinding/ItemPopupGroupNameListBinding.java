/*
 * Gives typed access to the single text view of the item_popup_group_name_list layout, plus static
 * ways to create an instance. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads work the same way
 * through ViewDataBinding's bind.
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

public abstract class ItemPopupGroupNameListBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the text view it found; the other arguments go to ViewDataBinding
   * unchanged.
   */
  protected ItemPopupGroupNameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopupGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the inflated tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupGroupNameListBinding>inflateInternal(inflater, R.layout.item_popup_group_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupGroupNameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<ItemPopupGroupNameListBinding>inflateInternal(inflater, R.layout.item_popup_group_name_list, null, false, component);
  }

  public static ItemPopupGroupNameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupGroupNameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout in a binding instead of inflating a new one.
    return (ItemPopupGroupNameListBinding)bind(component, view, R.layout.item_popup_group_name_list);
  }
}
