/*
 * Binds the layout activity_goods_allot_list and exposes seven of its views as final fields: a
 * search EditText, back and clear containers, search and title TextViews, an XTabLayout and a
 * ViewPager. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. The concrete subclass
 * finds the views and passes them in through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityGoodsAllotListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass has already found and cast; _localFieldCount is the number of
   * observable local fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityGoodsAllotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llBack, LinearLayout llClear, XTabLayout tabLayout,
      TextView tvSearch, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llClear = llClear;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which may be null, to the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated view takes layout params from root
    // but is not added to it; with attachToRoot true it is added.
    return ViewDataBinding.<ActivityGoodsAllotListBinding>inflateInternal(inflater, R.layout.activity_goods_allot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAllotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until a caller adds it somewhere.
    return ViewDataBinding.<ActivityGoodsAllotListBinding>inflateInternal(inflater, R.layout.activity_goods_allot_list, null, false, component);
  }

  public static ActivityGoodsAllotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAllotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_goods_allot_list; the result is
    // cast to this type because the base bind returns a general binding.
    return (ActivityGoodsAllotListBinding)bind(component, view, R.layout.activity_goods_allot_list);
  }
}
