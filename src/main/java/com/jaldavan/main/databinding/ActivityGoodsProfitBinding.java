/*
 * Gives typed access to seven views of activity_goods_profit: a plain View, two LinearLayouts, a
 * RecyclerView, two TextViews, and a MiMediumTextView from the common module. A subclass fills the
 * final fields once through the protected constructor. The inflate and bind overloads resolve
 * R.layout.activity_goods_profit through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class ActivityGoodsProfitBinding extends ViewDataBinding {
  /**
   * This is typed as plain View, so callers get only View methods such as setVisibility without a
   * cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is a MiMediumTextView rather than TextView. The subclass casts the mapped slot to that
   * class, so the layout's view at this id must match.
   */
  @NonNull
  public final MiMediumTextView tvSkuCode;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing in this layout is observed.
   */
  protected ActivityGoodsProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty,
      LinearLayout llBack,
      LinearLayout llHaveData,
      RecyclerView rvList,
      MiMediumTextView tvSkuCode,
      TextView tvSkuName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.llBack = llBack;
    this.llHaveData = llHaveData;
    this.rvList = rvList;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuName = tvSkuName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves attachToRoot without effect, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that takes an explicit component. The three-argument version
    // supplies the default component.
    return ViewDataBinding.<ActivityGoodsProfitBinding>inflateInternal(inflater, R.layout.activity_goods_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached. The caller places the root view.
    return ViewDataBinding.<ActivityGoodsProfitBinding>inflateInternal(inflater, R.layout.activity_goods_profit, null, false, component);
  }

  public static ActivityGoodsProfitBinding bind(@NonNull View view) {
    // The view must be the root of an activity_goods_profit tree, since binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of ViewDataBinding.bind to this binding type.
    return (ActivityGoodsProfitBinding)bind(component, view, R.layout.activity_goods_profit);
  }
}
