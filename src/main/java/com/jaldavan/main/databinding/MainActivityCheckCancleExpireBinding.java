/*
 * Abstract binding for the main_activity_check_cancle_expire layout that exposes seven of its
 * views as final fields. The inflate overloads pass that layout resource to
 * ViewDataBinding.inflateInternal, and the shorter overloads fill in the default component. The
 * bind overloads wrap a view that has already been inflated. A subclass supplies the view
 * references through the protected constructor, and the Impl class fills them from its mapped
 * bindings array.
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

public abstract class MainActivityCheckCancleExpireBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCheckExplai;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view argument in the field of the same name. A subclass must pass the views in
   * this parameter order: five of them share the TextView type, so a swap would still compile but
   * would wire the wrong views.
   */
  protected MainActivityCheckCancleExpireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RecyclerView rvView, TextView tvCheckExplai,
      TextView tvNum, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvView = rvView;
    this.tvCheckExplai = tvCheckExplai;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static MainActivityCheckCancleExpireBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckCancleExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without being attached to any container.
    return ViewDataBinding.<MainActivityCheckCancleExpireBinding>inflateInternal(inflater, R.layout.main_activity_check_cancle_expire, null, false, component);
  }

  @NonNull
  public static MainActivityCheckCancleExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckCancleExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivityCheckCancleExpireBinding>inflateInternal(inflater, R.layout.main_activity_check_cancle_expire, parent, attachToParent, component);
  }

  public static MainActivityCheckCancleExpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCheckCancleExpireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // narrowed to this type.
    return (MainActivityCheckCancleExpireBinding)bind(component, view, R.layout.main_activity_check_cancle_expire);
  }
}
