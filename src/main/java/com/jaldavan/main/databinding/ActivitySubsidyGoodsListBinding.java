/*
 * Provides final references to seven views of the activity_subsidy_goods_list layout and static
 * factories for it. The searchView field has the app's own com.jaldavan.main.views.SearchView
 * type, not the platform widget, and refreshLayout comes from the SmartRefreshLayout library. The
 * factories pass the layout id to inflateInternal or bind, and the concrete subclass they return
 * supplies these views through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubsidyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical field order; each view is stored once and cannot be
   * replaced.
   */
  protected ActivitySubsidyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter,
      LinearLayout llBack,
      LinearLayout llFilter,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvCheckView,
      SearchView searchView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llBack = llBack;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component form. With attachToRoot true the result is added to root; with false, root,
   * when given, is only used to build layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyGoodsListBinding>inflateInternal(inflater, R.layout.activity_subsidy_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the explicit component form above, but with no parent and no attaching.
    return ViewDataBinding.<ActivitySubsidyGoodsListBinding>inflateInternal(inflater, R.layout.activity_subsidy_goods_list, null, false, component);
  }

  public static ActivitySubsidyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library binds for this layout id; the view must be the root of that layout.
   */
  @Deprecated
  public static ActivitySubsidyGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubsidyGoodsListBinding)bind(component, view, R.layout.activity_subsidy_goods_list);
  }
}
