/*
 * Holds typed references to the views of the activity_purchase_goods_concern_list layout,
 * including a nested binding for the included top search view, and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument supplies DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand this layout's id to ViewDataBinding, which builds the concrete subclass.
 * Every field is final and set once in the constructor, so the subclass must supply all views
 * before the binding is used.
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

public abstract class ActivityPurchaseGoodsConcernListBinding extends ViewDataBinding {
  /**
   * This is a binding for the included layout, not a plain view; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutMallTopSearchViewBinding includeTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RelativeLayout rlyShopCarBottom;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed slots to track for change notifications.
   */
  protected ActivityPurchaseGoodsConcernListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMallTopSearchViewBinding includeTop, ImageView ivTop,
      LinearLayout llBack, RelativeLayout llBottom, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyHead, RelativeLayout rlyShopCarBottom, RecyclerView rvCheckView,
      TextView tvBottom, TextView tvRed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTop = includeTop;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rlyHead = rlyHead;
    this.rlyShopCarBottom = rlyShopCarBottom;
    this.rvCheckView = rvCheckView;
    this.tvBottom = tvBottom;
    this.tvRed = tvRed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseGoodsConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGoodsConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the inflated view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPurchaseGoodsConcernListBinding>inflateInternal(inflater, R.layout.activity_purchase_goods_concern_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGoodsConcernListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGoodsConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityPurchaseGoodsConcernListBinding>inflateInternal(inflater, R.layout.activity_purchase_goods_concern_list, null, false, component);
  }

  public static ActivityPurchaseGoodsConcernListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGoodsConcernListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; the layout id tells the
    // base class which binding class to create.
    return (ActivityPurchaseGoodsConcernListBinding)bind(component, view, R.layout.activity_purchase_goods_concern_list);
  }
}
