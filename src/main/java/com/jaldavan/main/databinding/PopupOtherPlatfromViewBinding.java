/*
 * Gives typed access to the popup_other_platfrom_view layout. It exposes a
 * BusinessMarketDetailFloorView from the home.addgoods package as businessDetailFloorView, a
 * LinearLayout as llClose and a RecyclerView as rvView. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.popup_other_platfrom_view, and the bind overloads
 * wrap an existing root. The protected constructor takes the three views in field order. That
 * order differs from the slot numbers the subclass assigns, so the subclass lines its casts up to
 * match.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.addgoods.BusinessMarketDetailFloorView;

public abstract class PopupOtherPlatfromViewBinding extends ViewDataBinding {
  /**
   * Typed as the custom view class, so casting it is left to the subclass; any setup of its
   * contents is the caller's job.
   */
  @NonNull
  public final BusinessMarketDetailFloorView businessDetailFloorView;

  /**
   * Set once and final; no click handling is attached by the binding.
   */
  @NonNull
  public final LinearLayout llClose;

  /**
   * Only the reference is held here; adapter and items come from the caller.
   */
  @NonNull
  public final RecyclerView rvView;

  protected PopupOtherPlatfromViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessMarketDetailFloorView businessDetailFloorView,
      LinearLayout llClose,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDetailFloorView = businessDetailFloorView;
    this.llClose = llClose;
    this.rvView = rvView;
  }

  @NonNull
  public static PopupOtherPlatfromViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOtherPlatfromViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOtherPlatfromViewBinding>inflateInternal(inflater, R.layout.popup_other_platfrom_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOtherPlatfromViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller receives a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupOtherPlatfromViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOtherPlatfromViewBinding>inflateInternal(inflater, R.layout.popup_other_platfrom_view, null, false, component);
  }

  public static PopupOtherPlatfromViewBinding bind(@NonNull View view) {
    // The view should be the root of popup_other_platfrom_view, because the result is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOtherPlatfromViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOtherPlatfromViewBinding)bind(component, view, R.layout.popup_other_platfrom_view);
  }
}
