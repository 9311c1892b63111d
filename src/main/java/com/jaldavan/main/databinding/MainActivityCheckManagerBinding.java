package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract binding for the main_activity_check_manager layout that exposes five of its views: a
 * RelativeLayout, a LinearLayout, an XTabLayout, a TextView and a ViewPager. The inflate overloads
 * pass that layout resource to ViewDataBinding.inflateInternal, and the shorter forms use the
 * default component. The bind overloads wrap a view that has already been inflated. The Impl
 * subclass supplies the views through the protected constructor.
 */
public abstract class MainActivityCheckManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvCheckExplai;

  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Stores each view argument in the field of the same name. The types all differ, so passing the
   * views in the wrong order fails at compile time.
   */
  protected MainActivityCheckManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, LinearLayout llBack,
      XTabLayout tabLayoutCommon, TextView tvCheckExplai, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.llBack = llBack;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvCheckExplai = tvCheckExplai;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static MainActivityCheckManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached to any container.
    return ViewDataBinding.<MainActivityCheckManagerBinding>inflateInternal(inflater, R.layout.main_activity_check_manager, null, false, component);
  }

  @NonNull
  public static MainActivityCheckManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivityCheckManagerBinding>inflateInternal(inflater, R.layout.main_activity_check_manager, parent, attachToParent, component);
  }

  public static MainActivityCheckManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCheckManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // narrowed to this type.
    return (MainActivityCheckManagerBinding)bind(component, view, R.layout.main_activity_check_manager);
  }
}
