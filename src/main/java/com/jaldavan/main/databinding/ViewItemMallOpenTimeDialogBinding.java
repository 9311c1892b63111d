/*
 * Gives typed access to the view_item_mall_open_time_dialog layout through Android data binding.
 * Two TextViews, tvCopyItem and tvTimeItem, are exposed as final fields that the concrete subclass
 * fills from the mapped view tree. All inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class ViewItemMallOpenTimeDialogBinding extends ViewDataBinding {
  /**
   * Filled from whichever slot the subclass maps for R.id.tv_copy_item, which is not the first
   * slot.
   */
  @NonNull
  public final TextView tvCopyItem;

  @NonNull
  public final TextView tvTimeItem;

  /**
   * The subclass supplies the views positionally, and the order here does not match their mapping
   * indexes, so the two TextView arguments must stay aligned with the subclass's super call.
   */
  protected ViewItemMallOpenTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyItem,
      TextView tvTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyItem = tvCopyItem;
    this.tvTimeItem = tvTimeItem;
  }

  @NonNull
  public static ViewItemMallOpenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the result to root; false keeps it detached but sized with root's
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallOpenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallOpenTimeDialogBinding>inflateInternal(inflater, R.layout.view_item_mall_open_time_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallOpenTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout attributes cannot be turned into layout params at
   * inflation time.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallOpenTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallOpenTimeDialogBinding>inflateInternal(inflater, R.layout.view_item_mall_open_time_dialog, null, false, component);
  }

  public static ViewItemMallOpenTimeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on an existing view and casts it to this type.
   */
  @Deprecated
  public static ViewItemMallOpenTimeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallOpenTimeDialogBinding)bind(component, view, R.layout.view_item_mall_open_time_dialog);
  }
}
