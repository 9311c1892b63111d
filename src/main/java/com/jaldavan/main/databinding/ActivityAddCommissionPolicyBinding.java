/*
 * Gives typed access to the activity_add_commission_policy layout: the llBack LinearLayout, a
 * SearchView, an XTabLayout, the tvTitle TextView and a ViewPager. These are held in final fields
 * that the protected constructor sets once. All static factories resolve through the data binding
 * library with R.layout.activity_add_commission_policy, which supplies the concrete binding.
 * Overloads without a component pass the library's default one.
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
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityAddCommissionPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * SearchView and XTabLayout come from com.jaldavan.main.views, not from the platform widget set.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   */
  protected ActivityAddCommissionPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, SearchView searchView,
      XTabLayout tabLayoutCommon, TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.searchView = searchView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityAddCommissionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommissionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout parameters to the inflated
    // tree.
    return ViewDataBinding.<ActivityAddCommissionPolicyBinding>inflateInternal(inflater, R.layout.activity_add_commission_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommissionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommissionPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAddCommissionPolicyBinding>inflateInternal(inflater, R.layout.activity_add_commission_policy, null, false, component);
  }

  @NonNull
  public static ActivityAddCommissionPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCommissionPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_add_commission_policy layout for the
    // library to return this binding type.
    return (ActivityAddCommissionPolicyBinding)bind(component, view, R.layout.activity_add_commission_policy);
  }
}
