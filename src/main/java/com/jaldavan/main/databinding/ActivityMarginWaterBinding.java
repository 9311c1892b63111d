/*
 * Holds typed references to the views of the activity_margin_water layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload, which hands the layout id to ViewDataBinding. A subclass
 * such as ActivityMarginWaterBindingImpl finds the views and passes them to the protected
 * constructor, which stores each one once in a final field.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchPickView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityMarginWaterBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout; the subclass casts slot 4 of its mapped view array, the view with
   * R.id.constraintLayout, to this type, so that view must be a RelativeLayout in the layout or
   * construction throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlyShaixuan;

  @NonNull
  public final SearchPickView searchPickView;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPriceTab1;

  @NonNull
  public final TextView tvPriceTab2;

  @NonNull
  public final TextView tvPriceTab3;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of views in the
   * layout, and the subclass passes its array slots in that same order, so an added or renamed
   * view must change both places; _localFieldCount is how many observable fields the superclass
   * watches.
   */
  protected ActivityMarginWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout constraintLayout, ImageView ivTop, LinearLayout llBack,
      RelativeLayout rlyShaixuan, SearchPickView searchPickView, XTabLayout tabLayoutCommon,
      TextView tvDate, TextView tvPriceTab1, TextView tvPriceTab2, TextView tvPriceTab3,
      TextView tvShaixuan, TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.rlyShaixuan = rlyShaixuan;
    this.searchPickView = searchPickView;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvDate = tvDate;
    this.tvPriceTab1 = tvPriceTab1;
    this.tvPriceTab2 = tvPriceTab2;
    this.tvPriceTab3 = tvPriceTab3;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityMarginWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; the library returns the
    // binding for the layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityMarginWaterBinding>inflateInternal(inflater, R.layout.activity_margin_water, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarginWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarginWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMarginWaterBinding>inflateInternal(inflater, R.layout.activity_margin_water, null, false, component);
  }

  public static ActivityMarginWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarginWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding, hence the cast; the view must come
    // from activity_margin_water.
    return (ActivityMarginWaterBinding)bind(component, view, R.layout.activity_margin_water);
  }
}
