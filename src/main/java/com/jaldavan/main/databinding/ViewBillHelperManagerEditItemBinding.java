/*
 * Exposes the seven id-carrying views of the view_bill_helper_manager_edit_item layout as public
 * final fields: five TextViews, one EditText and one ImageView. It also offers static factories
 * that inflate that layout or bind to a view already inflated from it. Each factory without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to the overload that
 * takes one, which passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. ViewBillHelperManagerEditItemBindingImpl fills the protected constructor
 * from the inflated tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewBillHelperManagerEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView managerItemLeftPointer;

  @NonNull
  public final TextView managerItemLeftTitle;

  @NonNull
  public final EditText managerItemRightEdit;

  @NonNull
  public final ImageView managerItemRightIcon;

  @NonNull
  public final TextView managerItemRightTitle;

  /**
   * Stores each view once. The subclass must pass them in this parameter order, because five share
   * the TextView type and a swapped pair would still compile.
   */
  protected ViewBillHelperManagerEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView line,
      TextView line1,
      TextView managerItemLeftPointer,
      TextView managerItemLeftTitle,
      EditText managerItemRightEdit,
      ImageView managerItemRightIcon,
      TextView managerItemRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.managerItemLeftPointer = managerItemLeftPointer;
    this.managerItemLeftTitle = managerItemLeftTitle;
    this.managerItemRightEdit = managerItemRightEdit;
    this.managerItemRightIcon = managerItemRightIcon;
    this.managerItemRightTitle = managerItemRightTitle;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ViewBillHelperManagerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBillHelperManagerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBillHelperManagerEditItemBinding>inflateInternal(inflater, R.layout.view_bill_helper_manager_edit_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root gets no parent layout params.
   */
  @NonNull
  public static ViewBillHelperManagerEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBillHelperManagerEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBillHelperManagerEditItemBinding>inflateInternal(inflater, R.layout.view_bill_helper_manager_edit_item, null, false, component);
  }

  /**
   * Uses the default component for a view inflated from view_bill_helper_manager_edit_item.
   */
  public static ViewBillHelperManagerEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBillHelperManagerEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBillHelperManagerEditItemBinding)bind(component, view, R.layout.view_bill_helper_manager_edit_item);
  }
}
