/*
 * Declares typed handles for the store query screen's views and the static ways to get them from
 * R.layout.main_activity_store_query, by inflating it or by wrapping a view already inflated from
 * it. The views include a search EditText, a clear button area, a RecyclerView, and a FrameLayout
 * field named loadSirView. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent() to a deprecated form that calls ViewDataBinding. The
 * protected constructor stores the seven views a subclass finds into final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityStoreQueryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvQurey;

  /**
   * The parameter order is what a subclass must follow when passing found views; the three
   * LinearLayouts are interchangeable at compile time.
   */
  protected MainActivityStoreQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStoreNum,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llRootview,
      FrameLayout loadSirView,
      RecyclerView rvView,
      TextView tvQurey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llRootview = llRootview;
    this.loadSirView = loadSirView;
    this.rvView = rvView;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static MainActivityStoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and returns its binding;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<MainActivityStoreQueryBinding>inflateInternal(inflater, R.layout.main_activity_store_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityStoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller places getRoot() into a container itself.
    return ViewDataBinding.<MainActivityStoreQueryBinding>inflateInternal(inflater, R.layout.main_activity_store_query, null, false, component);
  }

  public static MainActivityStoreQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view before the cast.
    return (MainActivityStoreQueryBinding)bind(component, view, R.layout.main_activity_store_query);
  }
}
