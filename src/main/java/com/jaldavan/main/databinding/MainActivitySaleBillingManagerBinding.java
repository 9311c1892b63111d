/*
 * Holds typed references to the sale billing manager screen's views, among them an EditText, a
 * ViewPager and the app's XTabLayout. Static factories inflate or bind
 * main_activity_sale_billing_manager. The protected constructor sets each final field exactly once
 * from views a subclass supplies. The factory overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivitySaleBillingManagerBinding extends ViewDataBinding {
  /**
   * Despite its name this field holds a RelativeLayout, so ConstraintLayout APIs do not apply to
   * it.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final FrameLayout flStoreParent;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llClear;

  /**
   * XTabLayout is the app's own tab widget from com.jaldavan.main.views.xtablayout, not a platform
   * class.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvSaleBilling;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ViewPager shows no pages until screen code sets an adapter on it after inflation.
   */
  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * A subclass must pass views in exactly this order. tvQurey, tvSaleBilling, tvStore and tvTitle
   * are all TextViews, so a swap among them still compiles but wires the wrong view.
   */
  protected MainActivitySaleBillingManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, EditText etOrder,
      FrameLayout flStoreParent, ImageView ivTop, LinearLayout llBack, LinearLayout llBottomControl,
      LinearLayout llClear, XTabLayout tabLayoutCommon, TextView tvQurey, TextView tvSaleBilling,
      TextView tvStore, TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etOrder = etOrder;
    this.flStoreParent = flStoreParent;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llClear = llClear;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvQurey = tvQurey;
    this.tvSaleBilling = tvSaleBilling;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivitySaleBillingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleBillingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false, the
    // parent only lends its layout params.
    return ViewDataBinding.<MainActivitySaleBillingManagerBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleBillingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleBillingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout params until it is added
    // to a container.
    return ViewDataBinding.<MainActivitySaleBillingManagerBinding>inflateInternal(inflater, R.layout.main_activity_sale_billing_manager, null, false, component);
  }

  public static MainActivitySaleBillingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleBillingManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, which assumes the view was inflated from this layout.
    return (MainActivitySaleBillingManagerBinding)bind(component, view, R.layout.main_activity_sale_billing_manager);
  }
}
