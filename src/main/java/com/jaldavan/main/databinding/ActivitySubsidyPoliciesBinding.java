/*
 * Keeps final references to five views of the activity_subsidy_policies layout, including an
 * XTabLayout from the app's views package and a ViewPager. Static factories inflate or bind that
 * layout, and every one funnels into inflateInternal or bind with the same layout id. The concrete
 * subclass they return supplies these views through the constructor.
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

public abstract class ActivitySubsidyPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Each view is assigned once; the subclass provides them already cast to these types.
   */
  protected ActivitySubsidyPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      SearchView searchView,
      XTabLayout tabLayoutCommon,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.searchView = searchView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivitySubsidyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyPoliciesBinding>inflateInternal(inflater, R.layout.activity_subsidy_policies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubsidyPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root element's layout attributes are not turned into
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubsidyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubsidyPoliciesBinding>inflateInternal(inflater, R.layout.activity_subsidy_policies, null, false, component);
  }

  public static ActivitySubsidyPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_subsidy_policies; the result is cast to this type.
   */
  @Deprecated
  public static ActivitySubsidyPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubsidyPoliciesBinding)bind(component, view, R.layout.activity_subsidy_policies);
  }
}
