/*
 * Holds the two text views of the dialog order item layout and offers the static ways to obtain
 * them. The inflate overloads build a new view tree from R.layout.view_item_dialog_order, while
 * bind attaches to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component. Every path ends in a ViewDataBinding call that returns the
 * concrete subclass.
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

public abstract class ViewItemDialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views that the subclass located; the fields are final, so they are set only here.
   */
  protected ViewItemDialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodName = tvGoodName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ViewItemDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new tree to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDialogOrderBinding>inflateInternal(inflater, R.layout.view_item_dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its layout attributes
    // are not resolved against any parent.
    return ViewDataBinding.<ViewItemDialogOrderBinding>inflateInternal(inflater, R.layout.view_item_dialog_order, null, false, component);
  }

  public static ViewItemDialogOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemDialogOrderBinding)bind(component, view, R.layout.view_item_dialog_order);
  }
}
