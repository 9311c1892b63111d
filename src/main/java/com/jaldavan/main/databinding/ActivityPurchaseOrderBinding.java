/*
 * Holds final references to the nineteen views with ids in the purchase-order list layout, so
 * callers reach them without findViewById. Among them are a SearchPickView, an XTabLayout, a
 * SmartRefreshLayout, a RecyclerView and a ViewPager. Instances come from the inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones, which alone name the layout resource. ViewDataBinding chooses the concrete
 * class, and its constructor fills every field exactly once.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields are public and final, so their view references cannot be swapped after construction,
 * though the views themselves stay mutable.
 */
public abstract class ActivityPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTimeArrow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout llFilterTop;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaDateFilter;

  @NonNull
  public final RelativeLayout relaStore;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final SearchPickView searchPickView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvApplySale;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarsehourse;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Parameters run alphabetically by field name. Several share a type: three LinearLayouts, three
   * RelativeLayouts and six TextViews. A misordered argument from the subclass would therefore
   * still compile and bind the wrong view.
   */
  protected ActivityPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTimeArrow, ImageView ivTop, LinearLayout llBack, LinearLayout llEmpty,
      RelativeLayout llFilterTop, LinearLayout llTime, SmartRefreshLayout refreshLayout,
      RelativeLayout relaDateFilter, RelativeLayout relaStore, RecyclerView rvCheckView,
      SearchPickView searchPickView, XTabLayout tabLayoutCommon, TextView tvApplySale,
      TextView tvDate, TextView tvReset, TextView tvTime, TextView tvTitle, TextView tvWarsehourse,
      ViewPager vpMatchListContent) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTimeArrow = imgvTimeArrow;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llFilterTop = llFilterTop;
    this.llTime = llTime;
    this.refreshLayout = refreshLayout;
    this.relaDateFilter = relaDateFilter;
    this.relaStore = relaStore;
    this.rvCheckView = rvCheckView;
    this.searchPickView = searchPickView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvApplySale = tvApplySale;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarsehourse = tvWarsehourse;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, forwarding with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, null, false, component);
  }

  public static ActivityPurchaseOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout. The cast in the deprecated overload
    // assumes the view belongs to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseOrderBinding)bind(component, view, R.layout.activity_purchase_order);
  }
}
