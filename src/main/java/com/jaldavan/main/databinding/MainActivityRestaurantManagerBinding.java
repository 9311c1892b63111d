/*
 * Holds typed references to the views of the main_activity_restaurant_manager layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding, which creates the concrete subclass and passes the views it
 * found into the protected constructor. Each field is therefore set once and stays fixed for the
 * life of the binding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so they act like the deprecated ones called with that
 * default.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is protected, so code outside this package and its subclasses gets an instance
 * through inflate or bind rather than by construction.
 */
public abstract class MainActivityRestaurantManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etStoreNum;

  @NonNull
  public final AppCompatImageView ivUnbindCanTing;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llClear;

  /**
   * Typed as a RelativeLayout although its name starts with ll like the LinearLayout fields, so
   * only RelativeLayout and View methods apply to it.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDataListCount;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llMethod;

  @NonNull
  public final LinearLayout llRestaurantData;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvAddRestaurant;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvCooperateCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIncomeGuaranteeCount;

  @NonNull
  public final TextView tvInviteRestaurant;

  @NonNull
  public final TextView tvNormalDown;

  @NonNull
  public final TextView tvOutOrderCount;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvRegisterUserCount;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitEnterCount;

  /**
   * Receives every view already located by the subclass and stores it. _localFieldCount goes to
   * the base class, which sizes its array of observed-field listeners from it. The view parameters
   * follow the field names in alphabetical order, and the subclass must pass them in exactly this
   * order.
   */
  protected MainActivityRestaurantManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etStoreNum, AppCompatImageView ivUnbindCanTing,
      LinearLayout llBack, LinearLayout llBottomControl, LinearLayout llClear,
      RelativeLayout llContainer, LinearLayout llContent, LinearLayout llDataListCount,
      LinearLayout llEmpty, LinearLayout llExplain, LinearLayout llMethod,
      LinearLayout llRestaurantData, LinearLayout llRootview, LinearLayout llShaixuan,
      SmartRefreshLayout refreshLayout, RecyclerView rvMethod, RecyclerView rvView,
      ConsecutiveScrollerLayout scrollerLayout, TextView tvAddRestaurant, TextView tvAllCount,
      TextView tvCooperateCount, TextView tvEmpty, TextView tvIncomeGuaranteeCount,
      TextView tvInviteRestaurant, TextView tvNormalDown, TextView tvOutOrderCount,
      TextView tvQurey, TextView tvRegisterUserCount, TextView tvStore, TextView tvTitle,
      TextView tvWaitEnterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStoreNum = etStoreNum;
    this.ivUnbindCanTing = ivUnbindCanTing;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llClear = llClear;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llDataListCount = llDataListCount;
    this.llEmpty = llEmpty;
    this.llExplain = llExplain;
    this.llMethod = llMethod;
    this.llRestaurantData = llRestaurantData;
    this.llRootview = llRootview;
    this.llShaixuan = llShaixuan;
    this.refreshLayout = refreshLayout;
    this.rvMethod = rvMethod;
    this.rvView = rvView;
    this.scrollerLayout = scrollerLayout;
    this.tvAddRestaurant = tvAddRestaurant;
    this.tvAllCount = tvAllCount;
    this.tvCooperateCount = tvCooperateCount;
    this.tvEmpty = tvEmpty;
    this.tvIncomeGuaranteeCount = tvIncomeGuaranteeCount;
    this.tvInviteRestaurant = tvInviteRestaurant;
    this.tvNormalDown = tvNormalDown;
    this.tvOutOrderCount = tvOutOrderCount;
    this.tvQurey = tvQurey;
    this.tvRegisterUserCount = tvRegisterUserCount;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.tvWaitEnterCount = tvWaitEnterCount;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters for the top view and the caller adds it later.
   */
  @NonNull
  public static MainActivityRestaurantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRestaurantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout's id and the given
    // component, then casts the result to this type.
    return ViewDataBinding.<MainActivityRestaurantManagerBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not applied against any
   * container until the returned root is added to one.
   */
  @NonNull
  public static MainActivityRestaurantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityRestaurantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<MainActivityRestaurantManagerBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_manager, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one set through setContentView,
   * instead of inflating a new tree.
   */
  public static MainActivityRestaurantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returned a binding for main_activity_restaurant_manager, so
    // the view passed in must be the root of that layout.
    return (MainActivityRestaurantManagerBinding)bind(component, view, R.layout.main_activity_restaurant_manager);
  }
}
