/*
 * Holds final references to 18 views of the main_activity_order_manager layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.main_activity_order_manager, and
 * the bind overloads call ViewDataBinding.bind with the same id. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The layout's root view has no field here;
 * MainActivityOrderManagerBindingImpl keeps it privately.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class MainActivityOrderManagerBinding extends ViewDataBinding {
  /**
   * Despite its name, this view is typed and cast as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llWaitCompleteTab;

  /**
   * A custom XTabLayout from com.jaldavan.main.views.xtablayout rather than a platform tab widget;
   * any code that drives tabs has to use its API.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Stores each view it is given unchanged; callers must pass them in this exact order, because
   * several arguments share a type. _localFieldCount is handed to the superclass; the Impl passes
   * 0.
   */
  protected MainActivityOrderManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, EditText etOrder, ImageView ivClear,
      ImageView ivDrop, ImageView ivTop, LinearLayout llBack, LinearLayout llWaitCompleteTab,
      XTabLayout tabLayoutCommon, TextView tvMail, TextView tvQurey, TextView tvShipping,
      TextView tvStore, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTime,
      TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etOrder = etOrder;
    this.ivClear = ivClear;
    this.ivDrop = ivDrop;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llWaitCompleteTab = llWaitCompleteTab;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvMail = tvMail;
    this.tvQurey = tvQurey;
    this.tvShipping = tvShipping;
    this.tvStore = tvStore;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view; the default component is used.
   */
  @NonNull
  public static MainActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static MainActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityOrderManagerBinding>inflateInternal(inflater, R.layout.main_activity_order_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; the caller attaches binding.getRoot()
   * itself.
   */
  @NonNull
  public static MainActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static MainActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityOrderManagerBinding>inflateInternal(inflater, R.layout.main_activity_order_manager, null, false, component);
  }

  /**
   * Wraps an existing view inflated from main_activity_order_manager, using the default component.
   */
  public static MainActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityOrderManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from main_activity_order_manager, because the
    // layout id chooses the binding class.
    return (MainActivityOrderManagerBinding)bind(component, view, R.layout.main_activity_order_manager);
  }
}
