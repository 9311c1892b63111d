/*
 * Holds the views of R.layout.activity_user_manager_query_info: a back row, a title, a data
 * container, an XTabLayout tab strip and a ViewPager. Static inflate methods create a new tree
 * from that layout, and static bind methods wrap an existing one. Both routes end in
 * ViewDataBinding, which selects the implementation class from the layout id. The fields are fixed
 * once in the constructor and stay valid for the life of the binding.
 */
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

public abstract class ActivityUserManagerQueryInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  /**
   * A custom tab strip from the app's own views package. Pairing it with vpMatchListContent is
   * left to the caller, because this binding does not link the two.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The pager's adapter is not set here. It stays empty until the owning screen supplies one.
   */
  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Called by the implementation subclass with views already found in the inflated tree.
   * _localFieldCount is the number of observable fields the base class should watch.
   */
  protected ActivityUserManagerQueryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout constraintLayout, LinearLayout llBack,
      LinearLayout llData, XTabLayout tabLayoutCommon, TextView tvTitle,
      ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.llBack = llBack;
    this.llData = llData;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  /**
   * Uses the default component. If attachToRoot is false, root only affects layout parameters.
   */
  @NonNull
  public static ActivityUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The public overloads route here with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerQueryInfoBinding>inflateInternal(inflater, R.layout.activity_user_manager_query_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent. The caller places getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagerQueryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerQueryInfoBinding>inflateInternal(inflater, R.layout.activity_user_manager_query_info, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout. A view from a different layout resolves to a different
   * binding class.
   */
  public static ActivityUserManagerQueryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagerQueryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserManagerQueryInfoBinding)bind(component, view, R.layout.activity_user_manager_query_info);
  }
}
