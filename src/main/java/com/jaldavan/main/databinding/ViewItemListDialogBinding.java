/*
 * Gives typed access to the single TextView, tvContentItem, of the view_item_list_dialog layout
 * and provides static factories for it. The overloads without a component forward with
 * DataBindingUtil's default component. The overloads that take a component pass this layout's id
 * to ViewDataBinding.inflateInternal, and bind does the same for an existing view, so the library
 * builds the matching subclass.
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

public abstract class ViewItemListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentItem;

  protected ViewItemListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentItem = tvContentItem;
  }

  @NonNull
  public static ViewItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from it, and attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<ViewItemListDialogBinding>inflateInternal(inflater, R.layout.view_item_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row that the caller must add to a container.
    return ViewDataBinding.<ViewItemListDialogBinding>inflateInternal(inflater, R.layout.view_item_list_dialog, null, false, component);
  }

  public static ViewItemListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding, and the result is cast to this type.
    return (ViewItemListDialogBinding)bind(component, view, R.layout.view_item_list_dialog);
  }
}
