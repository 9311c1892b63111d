/*
 * Exposes the views of the activity_bill_helper_manager layout as typed public fields and provides
 * static factories that either inflate that layout or attach to a copy that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bill_helper_manager, and the library returns the concrete subclass, which
 * finds each view and hands it to the protected constructor. The fields are final and set once, so
 * callers read them after inflate or bind returns.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityBillHelperManagerBinding extends ViewDataBinding {

  @NonNull
  public final TextView billHelperManagerNormalEdit;

  @NonNull
  public final RecyclerView billHelperManagerNormalRecycle;

  @NonNull
  public final TextView billHelperManagerSpecialEdit;

  @NonNull
  public final RecyclerView billHelperManagerSpecialRecycle;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final FrameLayout editLayout1;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final TitleView titleView;

  /**
   * Stores each view exactly as the subclass found and cast it. _localFieldCount goes to the base
   * class, which uses it to size its table of observed fields.
   */
  protected ActivityBillHelperManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billHelperManagerNormalEdit,
      RecyclerView billHelperManagerNormalRecycle, TextView billHelperManagerSpecialEdit,
      RecyclerView billHelperManagerSpecialRecycle, FrameLayout editLayout,
      FrameLayout editLayout1, View line, View line1, FrameLayout loadSirView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billHelperManagerNormalEdit = billHelperManagerNormalEdit;
    this.billHelperManagerNormalRecycle = billHelperManagerNormalRecycle;
    this.billHelperManagerSpecialEdit = billHelperManagerSpecialEdit;
    this.billHelperManagerSpecialRecycle = billHelperManagerSpecialRecycle;
    this.editLayout = editLayout;
    this.editLayout1 = editLayout1;
    this.line = line;
    this.line1 = line1;
    this.loadSirView = loadSirView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityBillHelperManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component that DataBindingUtil
    // holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHelperManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a parent and attachToRoot
    // true, the new tree is added to that parent.
    return ViewDataBinding.<ActivityBillHelperManagerBinding>inflateInternal(inflater, R.layout.activity_bill_helper_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillHelperManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillHelperManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityBillHelperManagerBinding>inflateInternal(inflater, R.layout.activity_bill_helper_manager, null, false, component);
  }

  public static ActivityBillHelperManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillHelperManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bill_helper_manager, so that
    // the library hands back a binding of this type.
    return (ActivityBillHelperManagerBinding)bind(component, view, R.layout.activity_bill_helper_manager);
  }
}
