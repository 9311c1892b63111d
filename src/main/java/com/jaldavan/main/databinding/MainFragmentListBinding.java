/*
 * Gives typed access to the four views of main_fragment_list that callers use: the load container,
 * the list area, the refresh layout and the RecyclerView. Any of the static methods returns a
 * binding with all four fields set. inflate creates the views from the layout, and bind wraps a
 * tree that was already inflated. Both routes pass through ViewDataBinding, which builds the
 * concrete subclass and calls the protected constructor.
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

public abstract class MainFragmentListBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor, so a binding never switches to
   * other views.
   */
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  protected MainFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView, LinearLayout lyListContent, SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView) {
    // Runs the parent setup first, storing root and the observer count before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.lyListContent = lyListContent;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
  }

  @NonNull
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes root's layout params.
    return ViewDataBinding.<MainFragmentListBinding>inflateInternal(inflater, R.layout.main_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the inflated views have no parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<MainFragmentListBinding>inflateInternal(inflater, R.layout.main_fragment_list, null, false, component);
  }

  public static MainFragmentListBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a main_fragment_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if ViewDataBinding returns a binding of another type.
    return (MainFragmentListBinding)bind(component, view, R.layout.main_fragment_list);
  }
}
