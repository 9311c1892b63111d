/*
 * Provides typed references to the two text views of view_item_upc_dialog, plus static ways to
 * create or attach its binding. Each call without a component adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls inflateInternal or bind
 * with this layout id and returns the result as this type. The concrete subclass passes in the
 * views, each stored once in a final field.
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

public abstract class ViewItemUpcDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentItem;

  @NonNull
  public final TextView tvCopyItem;

  /**
   * Takes tvContentItem then tvCopyItem; the subclass passes its array slots 1 and 2 in that
   * order.
   */
  protected ViewItemUpcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentItem,
      TextView tvCopyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentItem = tvContentItem;
    this.tvCopyItem = tvCopyItem;
  }

  @NonNull
  public static ViewItemUpcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form inflates with root as the parent and attaches to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUpcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemUpcDialogBinding>inflateInternal(inflater, R.layout.view_item_upc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUpcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUpcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag return a view not yet placed in any hierarchy.
    return ViewDataBinding.<ViewItemUpcDialogBinding>inflateInternal(inflater, R.layout.view_item_upc_dialog, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout.
   */
  public static ViewItemUpcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUpcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general binding for this layout id, so it is cast to this class.
    return (ViewItemUpcDialogBinding)bind(component, view, R.layout.view_item_upc_dialog);
  }
}
