/*
 * Exposes typed handles for the main_activity_waybill_list_manager layout: an EditText, an
 * ImageView, two LinearLayouts, two TextViews, the project's XTabLayout and a ViewPager. inflate
 * builds the tree from the layout resource and bind wraps an existing tree. Both go through
 * ViewDataBinding and return an instance whose subclass assigns these final fields once in the
 * constructor. Overloads that take no component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variants.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class MainActivityWaybillListManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  /**
   * XTabLayout is a class of this project, not a platform widget, so the XML must declare that
   * same class for the cast in the Impl to succeed.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Positional parameters: the Impl passes slot 6 as etOrder and slot 3 as vpMatchListContent, so
   * reordering them here without changing the Impl moves views between fields.
   */
  protected MainActivityWaybillListManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llClear,
      XTabLayout tabLayoutCommon,
      TextView tvQurey,
      TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llClear = llClear;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvQurey = tvQurey;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Inflates the list manager layout under an optional parent, and attachToRoot controls whether
   * the tree is added to that parent now.
   */
  @NonNull
  public static MainActivityWaybillListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWaybillListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityWaybillListManagerBinding>inflateInternal(inflater, R.layout.main_activity_waybill_list_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityWaybillListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityWaybillListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // until it is added somewhere.
    return ViewDataBinding.<MainActivityWaybillListManagerBinding>inflateInternal(inflater, R.layout.main_activity_waybill_list_manager, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from main_activity_waybill_list_manager, using the
   * default component.
   */
  public static MainActivityWaybillListManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWaybillListManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved through its layout id, then cast to this binding type.
    return (MainActivityWaybillListManagerBinding)bind(component, view, R.layout.main_activity_waybill_list_manager);
  }
}
