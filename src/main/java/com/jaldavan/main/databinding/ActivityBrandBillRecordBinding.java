/*
 * Exposes the five identified views of the brand bill record layout as final fields, including an
 * XTabLayout and a ViewPager, and provides static factories for them. Each inflate overload ends
 * in inflateInternal with R.layout.activity_brand_bill_record, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). bind resolves a binding for a view tree that already
 * exists.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityBrandBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBranchCost;

  @NonNull
  public final TextView tvMerchantRebates;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Views are assigned in parameter order. The subclass passes bindings[3] as llBack and
   * bindings[5] as tabLayoutCommon, so slot index and position differ.
   */
  protected ActivityBrandBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      XTabLayout tabLayoutCommon,
      TextView tvBranchCost,
      TextView tvMerchantRebates,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBranchCost = tvBranchCost;
    this.tvMerchantRebates = tvMerchantRebates;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityBrandBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBillRecordBinding>inflateInternal(inflater, R.layout.activity_brand_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityBrandBillRecordBinding>inflateInternal(inflater, R.layout.activity_brand_bill_record, null, false, component);
  }

  public static ActivityBrandBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_brand_bill_record.
    return (ActivityBrandBillRecordBinding)bind(component, view, R.layout.activity_brand_bill_record);
  }
}
