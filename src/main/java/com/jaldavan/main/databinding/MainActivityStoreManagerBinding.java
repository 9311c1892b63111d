/*
 * Declares typed handles for the store manager screen's views and static factories that inflate
 * R.layout.main_activity_store_manager or wrap a view already inflated from it. The views include
 * a search EditText, a SmartRefreshLayout around a RecyclerView, and an empty-state LinearLayout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, and those call into ViewDataBinding. A concrete subclass finds the eight views and hands
 * them to the protected constructor, and the constructor stores them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityStoreManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvQurey;

  /**
   * A subclass must pass the views in exactly this order; the four LinearLayouts share a type, so
   * a wrong order would still compile.
   */
  protected MainActivityStoreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStoreNum,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      LinearLayout llRootview,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvQurey) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static MainActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the call matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MainActivityStoreManagerBinding>inflateInternal(inflater, R.layout.main_activity_store_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view still has to be placed in a
    // container by the caller.
    return ViewDataBinding.<MainActivityStoreManagerBinding>inflateInternal(inflater, R.layout.main_activity_store_manager, null, false, component);
  }

  public static MainActivityStoreManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (MainActivityStoreManagerBinding)bind(component, view, R.layout.main_activity_store_manager);
  }
}
