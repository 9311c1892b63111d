/*
 * Abstract binding for the activity_account_rule_goods_list layout. It exposes the layout's twelve
 * id-bearing views as final fields and offers static inflate and bind factories. Every factory
 * ends in the base class's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component unless one is passed. A concrete subclass fills the fields
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountRuleGoodsListBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor, so callers reach views
   * directly for the binding's whole life.
   */
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass's casts. Swapping two arguments of the same type,
   * such as two LinearLayouts, would still compile but wire the wrong view to each field.
   */
  protected ActivityAccountRuleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llContainer,
      LinearLayout llEmpty,
      LinearLayout llStore,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvExplain,
      TextView tvQurey,
      TextView tvStoreName,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llStore = llStore;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvExplain = tvExplain;
    this.tvQurey = tvQurey;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAccountRuleGoodsListBinding>inflateInternal(inflater, R.layout.activity_account_rule_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRuleGoodsListBinding>inflateInternal(inflater, R.layout.activity_account_rule_goods_list, null, false, component);
  }

  public static ActivityAccountRuleGoodsListBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_account_rule_goods_list layout for
    // the cast in the delegate to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRuleGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this layout's type.
    return (ActivityAccountRuleGoodsListBinding)bind(component, view, R.layout.activity_account_rule_goods_list);
  }
}
