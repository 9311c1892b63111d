/*
 * Holds final references to the views of the must goods list layout: two recycler views, a refresh
 * layout, check and status controls, and a plain View used as a red point marker. It provides
 * static factories that inflate or bind activity_must_goods_list. Every inflate path reaches
 * inflateInternal with that id, and the overloads without a component use DataBindingUtil's
 * default component. The concrete subclass supplies the views once through the protected
 * constructor.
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

public abstract class ActivityMustGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final ImageView imgvStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView recyCate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaCar;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed only as View, so callers can change its visibility or background but not use any
   * subclass methods.
   */
  @NonNull
  public final View viewRedPoint;

  /**
   * Only stores the given views, in parameter order. Since recyCate and rvView are both
   * RecyclerView, swapping them would compile but cross the two lists.
   */
  protected ActivityMustGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      ImageView imgvStatus,
      LinearLayout llBack,
      LinearLayout llCheck,
      RecyclerView recyCate,
      SmartRefreshLayout refreshLayout,
      RelativeLayout relaCar,
      RecyclerView rvView,
      TextView tvStatus,
      View viewRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.imgvStatus = imgvStatus;
    this.llBack = llBack;
    this.llCheck = llCheck;
    this.recyCate = recyCate;
    this.refreshLayout = refreshLayout;
    this.relaCar = relaCar;
    this.rvView = rvView;
    this.tvStatus = tvStatus;
    this.viewRedPoint = viewRedPoint;
  }

  @NonNull
  public static ActivityMustGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument form, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMustGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMustGoodsListBinding>inflateInternal(inflater, R.layout.activity_must_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMustGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMustGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<ActivityMustGoodsListBinding>inflateInternal(inflater, R.layout.activity_must_goods_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_must_goods_list layout that is already inflated.
   */
  public static ActivityMustGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMustGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMustGoodsListBinding)bind(component, view, R.layout.activity_must_goods_list);
  }
}
