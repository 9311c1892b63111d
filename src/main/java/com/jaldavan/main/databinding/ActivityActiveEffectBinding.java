/*
 * Holds typed references to ten views of the activity_active_effect layout: a back row, a
 * SmartRefreshLayout wrapping a RecyclerView, and eight TextViews. Static factories inflate the
 * layout or attach to an existing view. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_active_effect, and every bind overload
 * reaches the base bind with the same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which a concrete subclass calls with views taken from the inflated tree.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActiveEffectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvNumShiji;

  @NonNull
  public final TextView tvNumXiadan;

  @NonNull
  public final TextView tvNumYuji;

  @NonNull
  public final TextView tvNumYulan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout,
   * so a subclass must pass each view in the matching position. Swapping two of the TextViews
   * would still compile but would tie those fields to the wrong views.
   */
  protected ActivityActiveEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvChannel,
      TextView tvNumShiji,
      TextView tvNumXiadan,
      TextView tvNumYuji,
      TextView tvNumYulan,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvChannel = tvChannel;
    this.tvNumShiji = tvNumShiji;
    this.tvNumXiadan = tvNumXiadan;
    this.tvNumYuji = tvNumYuji;
    this.tvNumYulan = tvNumYulan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityActiveEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveEffectBinding>inflateInternal(inflater, R.layout.activity_active_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<ActivityActiveEffectBinding>inflateInternal(inflater, R.layout.activity_active_effect, null, false, component);
  }

  public static ActivityActiveEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActiveEffectBinding)bind(component, view, R.layout.activity_active_effect);
  }
}
