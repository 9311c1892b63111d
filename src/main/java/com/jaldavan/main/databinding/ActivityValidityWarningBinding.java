/*
 * Declares typed references to ten views of the validity-warning layout and the static methods
 * that create its binding or look it up. Every inflate overload ends in inflateInternal and every
 * bind overload in the parent's bind, both keyed by R.layout.activity_validity_warning. Overloads
 * without a component argument pass DataBindingUtil's default. The fields are final and set once
 * by the constructor, which a concrete subclass calls with views it has already located.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityValidityWarningBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout stockQueryTool;

  /**
   * A tab layout class from this app's own views package rather than a platform widget.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameter order is alphabetical by field name and must match the order in which the subclass
   * passes the views.
   */
  protected ActivityValidityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      ImageView ivTop,
      LinearLayout llBack,
      FrameLayout loadSirView,
      LinearLayout stockQueryTool,
      XTabLayout tabLayoutCommon,
      TextView tvSearch,
      TextView tvStoreName,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.loadSirView = loadSirView;
    this.stockQueryTool = stockQueryTool;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvSearch = tvSearch;
    this.tvStoreName = tvStoreName;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityValidityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ActivityValidityWarningBinding>inflateInternal(inflater, R.layout.activity_validity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityValidityWarningBinding>inflateInternal(inflater, R.layout.activity_validity_warning, null, false, component);
  }

  public static ActivityValidityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_validity_warning, since the layout id
    // decides which binding is built.
    return (ActivityValidityWarningBinding)bind(component, view, R.layout.activity_validity_warning);
  }
}
