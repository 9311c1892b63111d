/*
 * Exposes the select-store layout's views as public final fields, among them an EditText, a
 * SmartRefreshLayout and a RecyclerView, and creates bindings for
 * R.layout.activity_mall_select_store. The inflate overloads go through inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated Object-typed variants. The constructor
 * only stores the views that a subclass supplies after finding them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMallSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottom;

  /**
   * ActivityMallSelectStoreBindingImpl fills this field from slot 0, so it holds the layout's root
   * view rather than a child view.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaSearch;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in the field of the same name. The argument order must match the casts in
   * the subclass, or it fails with a ClassCastException.
   */
  protected ActivityMallSelectStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, LinearLayout llBack, RelativeLayout llBottom,
      RelativeLayout llContainer, SmartRefreshLayout refreshLayout, RelativeLayout relaSearch,
      RelativeLayout relaTitle, RelativeLayout rlyClear, RecyclerView rvCheckView,
      TextView tvBottom, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.refreshLayout = refreshLayout;
    this.relaSearch = relaSearch;
    this.relaTitle = relaTitle;
    this.rlyClear = rlyClear;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set. With attachToRoot true, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal inflates and binds exactly this layout.
    return ViewDataBinding.<ActivityMallSelectStoreBinding>inflateInternal(inflater, R.layout.activity_mall_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityMallSelectStoreBinding>inflateInternal(inflater, R.layout.activity_mall_select_store, null, false, component);
  }

  @NonNull
  public static ActivityMallSelectStoreBinding bind(@NonNull View view) {
    // Wraps a view that already came from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMallSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the binding it returns to this type.
    return (ActivityMallSelectStoreBinding)bind(component, view, R.layout.activity_mall_select_store);
  }
}
