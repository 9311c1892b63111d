/*
 * Typed handles for the three TextViews in the main_base_info_copy_item layout, plus static
 * factories. inflate creates the tree from the layout resource and bind wraps an existing one;
 * both return an instance whose subclass assigns the final fields once. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class MainBaseInfoCopyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The Impl passes slot 3 first, so tvCopy comes from the view with id tv_copy even though that
   * id is third in the table; keep both lists in step.
   */
  protected MainBaseInfoCopyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * For rows added under a container: root supplies layout parameters, and attachToRoot decides
   * whether the row is added immediately.
   */
  @NonNull
  public static MainBaseInfoCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseInfoCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBaseInfoCopyItemBinding>inflateInternal(inflater, R.layout.main_base_info_copy_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainBaseInfoCopyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBaseInfoCopyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item detached, with a null parent and false.
    return ViewDataBinding.<MainBaseInfoCopyItemBinding>inflateInternal(inflater, R.layout.main_base_info_copy_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_base_info_copy_item, using the default component.
   */
  public static MainBaseInfoCopyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBaseInfoCopyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id, then cast to this binding type.
    return (MainBaseInfoCopyItemBinding)bind(component, view, R.layout.main_base_info_copy_item);
  }
}
