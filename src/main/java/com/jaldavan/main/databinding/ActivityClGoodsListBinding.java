/*
 * Typed, final access to the views of activity_cl_goods_list: an ImageView, two LinearLayouts, a
 * SmartRefreshLayout with its RecyclerView, a RelativeLayout, three TextViews and the binding of
 * an included layout. The static inflate and bind methods all resolve through
 * R.layout.activity_cl_goods_list, so ViewDataBinding returns the concrete subclass for that
 * layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityClGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RelativeLayout ryContent;

  @NonNull
  public final TextView tvAllTips;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTitle;

  /**
   * A child binding, not a View: it reaches the views of the included layout through its own
   * fields.
   */
  @NonNull
  public final LayoutClTopViewBinding viewInclude;

  /**
   * Takes ten views in alphabetical field order, with viewInclude last. Each is stored once, and
   * the first three arguments go to ViewDataBinding.
   */
  protected ActivityClGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      LinearLayout llAll,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      RelativeLayout ryContent,
      TextView tvAllTips,
      TextView tvBt,
      TextView tvTitle,
      LayoutClTopViewBinding viewInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.llAll = llAll;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.ryContent = ryContent;
    this.tvAllTips = tvAllTips;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
    this.viewInclude = viewInclude;
  }

  @NonNull
  public static ActivityClGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params; attachToRoot true also adds the inflated layout to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClGoodsListBinding>inflateInternal(inflater, R.layout.activity_cl_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityClGoodsListBinding>inflateInternal(inflater, R.layout.activity_cl_goods_list, null, false, component);
  }

  public static ActivityClGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from activity_cl_goods_list.
    return (ActivityClGoodsListBinding)bind(component, view, R.layout.activity_cl_goods_list);
  }
}
