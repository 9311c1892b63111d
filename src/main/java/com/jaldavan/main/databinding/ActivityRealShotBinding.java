/*
 * Exposes the 22 id-carrying views of the activity_real_shot layout as typed fields. It also
 * provides the static inflate and bind entry points that produce an instance. inflate builds a new
 * tree from R.layout.activity_real_shot, while bind wraps an existing one. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * it. A concrete subclass hands all views to the protected constructor, which stores each one in a
 * final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityRealShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final LinearLayout llAuditInfo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsContainer;

  @NonNull
  public final LinearLayout llMultiGoodsTips;

  @NonNull
  public final LinearLayout llShotArea;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llViewPassedTip;

  @NonNull
  public final LinearLayout llViewRejectedTip;

  /**
   * Typed as NestedScrollView, so scrolling calls can be made on it without a cast.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSingles;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvMultiGoodsTips;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvViewPassedTip;

  @NonNull
  public final TextView tvViewRejectedTip;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitleBg;

  /**
   * Arguments must follow the declaration order exactly. Nine parameters are LinearLayout, eight
   * are TextView and two are RecyclerView. A subclass that swaps two arguments of the same type,
   * such as tvSubmit and tvSubmitTime, still compiles but binds each field to the other view.
   */
  protected ActivityRealShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderBg,
      LinearLayout llAuditInfo,
      LinearLayout llBack,
      LinearLayout llBottom,
      LinearLayout llGoodsContainer,
      LinearLayout llMultiGoodsTips,
      LinearLayout llShotArea,
      LinearLayout llTips,
      LinearLayout llViewPassedTip,
      LinearLayout llViewRejectedTip,
      NestedScrollView nestedScroll,
      RecyclerView rvProducts,
      RecyclerView rvSingles,
      TextView tvAuditStatus,
      TextView tvMultiGoodsTips,
      TextView tvOrderSn,
      TextView tvStatusTip,
      TextView tvSubmit,
      TextView tvSubmitTime,
      TextView tvViewPassedTip,
      TextView tvViewRejectedTip,
      View viewTitleBg) {
    // The base constructor runs first, and then each field is set once. The fields are final, so
    // they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBg = ivHeaderBg;
    this.llAuditInfo = llAuditInfo;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llGoodsContainer = llGoodsContainer;
    this.llMultiGoodsTips = llMultiGoodsTips;
    this.llShotArea = llShotArea;
    this.llTips = llTips;
    this.llViewPassedTip = llViewPassedTip;
    this.llViewRejectedTip = llViewRejectedTip;
    this.nestedScroll = nestedScroll;
    this.rvProducts = rvProducts;
    this.rvSingles = rvSingles;
    this.tvAuditStatus = tvAuditStatus;
    this.tvMultiGoodsTips = tvMultiGoodsTips;
    this.tvOrderSn = tvOrderSn;
    this.tvStatusTip = tvStatusTip;
    this.tvSubmit = tvSubmit;
    this.tvSubmitTime = tvSubmitTime;
    this.tvViewPassedTip = tvViewPassedTip;
    this.tvViewRejectedTip = tvViewRejectedTip;
    this.viewTitleBg = viewTitleBg;
  }

  @NonNull
  public static ActivityRealShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealShotBinding>inflateInternal(inflater, R.layout.activity_real_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached root view.
    return ViewDataBinding.<ActivityRealShotBinding>inflateInternal(inflater, R.layout.activity_real_shot, null, false, component);
  }

  public static ActivityRealShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_real_shot layout. The binding returned by the
    // base bind is cast to this type.
    return (ActivityRealShotBinding)bind(component, view, R.layout.activity_real_shot);
  }
}
