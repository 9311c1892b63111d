/*
 * Gives typed access to five views of the main_fragment_check_list layout and offers the static
 * ways to get a binding for it. The inflate overloads build the view tree from the layout id, and
 * bind wraps a view tree that already exists. All of them reach ViewDataBinding, which creates the
 * concrete subclass. That subclass fills the final fields through the protected constructor, so
 * callers can use the views as soon as inflate or bind returns.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentCheckListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once, in the constructor, and are final, so each one refers to
   * the same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  protected MainFragmentCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, FrameLayout loadSirView, LinearLayout lyListContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView) {
    // Java needs super to run before the fields are assigned; _localFieldCount is the number of
    // observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.loadSirView = loadSirView;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<MainFragmentCheckListBinding>inflateInternal(inflater, R.layout.main_fragment_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree without a parent until the caller adds it.
    return ViewDataBinding.<MainFragmentCheckListBinding>inflateInternal(inflater, R.layout.main_fragment_check_list, null, false, component);
  }

  public static MainFragmentCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_fragment_check_list.
    return (MainFragmentCheckListBinding)bind(component, view, R.layout.main_fragment_check_list);
  }
}
