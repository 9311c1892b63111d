/*
 * Gives typed access to the close row, RecyclerView, container and button text of the
 * popup_rider_modify layout, and creates bindings for it. Each inflate overload ends in
 * inflateInternal with this layout id, and the overloads without a component use DataBindingUtil's
 * default component. The bind overloads bind a view that has already been inflated, checked
 * against the same id. The four final fields are set only by the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupRiderModifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final TextView tvBt;

  /**
   * A subclass must pass the views in this order, llClose, recy, relaContainer, tvBt, whatever
   * order they were found in.
   */
  protected PopupRiderModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      RecyclerView recy,
      LinearLayout relaContainer,
      TextView tvBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.recy = recy;
    this.relaContainer = relaContainer;
    this.tvBt = tvBt;
  }

  @NonNull
  public static PopupRiderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRiderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; either way the binding
    // for the new tree is returned.
    return ViewDataBinding.<PopupRiderModifyBinding>inflateInternal(inflater, R.layout.popup_rider_modify, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRiderModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRiderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the caller adds the returned root view.
    return ViewDataBinding.<PopupRiderModifyBinding>inflateInternal(inflater, R.layout.popup_rider_modify, null, false, component);
  }

  public static PopupRiderModifyBinding bind(@NonNull View view) {
    // Delegates with the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRiderModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from popup_rider_modify, the id passed to
    // the base call.
    return (PopupRiderModifyBinding)bind(component, view, R.layout.popup_rider_modify);
  }
}
