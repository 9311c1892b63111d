/*
 * Holds typed references to the views of the activity_frozen_goods_list layout: a back row, a
 * title, a search view, date and store labels, and a refresh layout around a list. Each inflate
 * and bind overload passes this layout's resource id to ViewDataBinding. The concrete subclass
 * passes the found views to the constructor, which stores them in public final fields. Callers
 * then use those fields instead of looking views up by id.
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
import com.jaldavan.main.views.SearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFrozenGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. The subclass must
   * pass views in exactly this order; swapping two views of the same type, such as the three
   * TextViews, would still compile but bind the wrong widget.
   */
  protected ActivityFrozenGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, SmartRefreshLayout refreshLayout, RecyclerView rvCheckView,
      SearchView searchView, TextView tvDate, TextView tvStore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvCheckView = rvCheckView;
    this.searchView = searchView;
    this.tvDate = tvDate;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this call gives the same result as the
    // four-argument form without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only provides layout params, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityFrozenGoodsListBinding>inflateInternal(inflater, R.layout.activity_frozen_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrozenGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityFrozenGoodsListBinding>inflateInternal(inflater, R.layout.activity_frozen_goods_list, null, false, component);
  }

  public static ActivityFrozenGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrozenGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_frozen_goods_list, because the layout id
    // passed here decides which binding is built.
    return (ActivityFrozenGoodsListBinding)bind(component, view, R.layout.activity_frozen_goods_list);
  }
}
