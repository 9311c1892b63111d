/*
 * Binding type for main_fragment_check_wait_list that exposes five views as public final fields: a
 * RecyclerView, a LinearLayout and three TextViews. The protected constructor stores them once.
 * Callers get an instance from the inflate overloads, which load the layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a view already in place.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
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

public abstract class MainFragmentCheckWaitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Parameters follow the field order here, not the slot order of the concrete class, which casts
   * slots 3, 4, 2, 1 and 5 into them in turn.
   */
  protected MainFragmentCheckWaitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      LinearLayout llEmpty,
      RecyclerView rvView,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.llEmpty = llEmpty;
    this.rvView = rvView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static MainFragmentCheckWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCheckWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root view gets layout parameters from that
    // parent but is not added to it.
    return ViewDataBinding.<MainFragmentCheckWaitListBinding>inflateInternal(inflater, R.layout.main_fragment_check_wait_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCheckWaitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentCheckWaitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCheckWaitListBinding>inflateInternal(inflater, R.layout.main_fragment_check_wait_list, null, false, component);
  }

  public static MainFragmentCheckWaitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCheckWaitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the library matches against the view before this cast.
    return (MainFragmentCheckWaitListBinding)bind(component, view, R.layout.main_fragment_check_wait_list);
  }
}
