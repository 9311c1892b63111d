/*
 * Exposes fourteen typed views of the income detail layout, covering back and section containers,
 * two lists, several TextViews and an expandable description. It also provides static factories
 * that inflate R.layout.activity_income_detail_new or attach to an existing view. Each inflate
 * overload ends in inflateInternal, and each bind overload ends in the superclass bind with that
 * layout id. The views are assigned once through the protected constructor.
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
import com.jaldavan.main.views.ExpandLayout;

public abstract class ActivityIncomeDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBzj;

  @NonNull
  public final LinearLayout llSy;

  /**
   * Callers set the adapter and layout manager, since this class does not.
   */
  @NonNull
  public final RecyclerView recyBaozhengjin;

  @NonNull
  public final RecyclerView recyShouyi;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCopy;

  /**
   * Despite the tv prefix this field is an ExpandLayout, not a TextView. Code that treats it as
   * text must use ExpandLayout's own API.
   */
  @NonNull
  public final ExpandLayout tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvTimeUpdate;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow alphabetical field order. Nine are TextViews and two are RecyclerViews, so a
   * swapped argument would still compile and silently bind the wrong view.
   */
  protected ActivityIncomeDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llBzj,
      LinearLayout llSy,
      RecyclerView recyBaozhengjin,
      RecyclerView recyShouyi,
      TextView tvChannel,
      TextView tvCopy,
      ExpandLayout tvDesc,
      TextView tvMoney,
      TextView tvOrder,
      TextView tvStoreName,
      TextView tvTimeCreate,
      TextView tvTimeUpdate,
      TextView tvTips) {
    // The superclass gets the root and field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBzj = llBzj;
    this.llSy = llSy;
    this.recyBaozhengjin = recyBaozhengjin;
    this.recyShouyi = recyShouyi;
    this.tvChannel = tvChannel;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvStoreName = tvStoreName;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // tree.
    return ViewDataBinding.<ActivityIncomeDetailNewBinding>inflateInternal(inflater, R.layout.activity_income_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false flag give a detached tree.
    return ViewDataBinding.<ActivityIncomeDetailNewBinding>inflateInternal(inflater, R.layout.activity_income_detail_new, null, false, component);
  }

  public static ActivityIncomeDetailNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityIncomeDetailNewBinding)bind(component, view, R.layout.activity_income_detail_new);
  }
}
