/*
 * Declares the view fields of the user group detail layout: a title view, a header view, a
 * MagicIndicator and a ViewPager. It also provides static helpers that inflate or bind that
 * layout. Every inflate call ends in inflateInternal with R.layout.activity_user_group_detail, and
 * the overloads that take no component fill in DataBindingUtil's default one. The subclass
 * supplies the four views, cast from its mapped array, through the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.home.person.view.UserGroupHeaderView;
import com.jaldavan.main.views.TitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserGroupDetailBinding extends ViewDataBinding {
  /**
   * Title bar; the subclass takes it from slot 1.
   */
  @NonNull
  public final TitleView userGroupDetailTitle;

  @NonNull
  public final UserGroupHeaderView userGroupHeader;

  /**
   * Page indicator; the subclass takes it from slot 4, after the pager's slot 3.
   */
  @NonNull
  public final MagicIndicator userGroupIndicator;

  @NonNull
  public final ViewPager userGroupVp;

  /**
   * Stores each view as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityUserGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView userGroupDetailTitle,
      UserGroupHeaderView userGroupHeader,
      MagicIndicator userGroupIndicator,
      ViewPager userGroupVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userGroupDetailTitle = userGroupDetailTitle;
    this.userGroupHeader = userGroupHeader;
    this.userGroupIndicator = userGroupIndicator;
    this.userGroupVp = userGroupVp;
  }

  @NonNull
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding comes back.
    return ViewDataBinding.<ActivityUserGroupDetailBinding>inflateInternal(inflater, R.layout.activity_user_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so the returned views are not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards null and false, since there is no parent to attach to.
    return ViewDataBinding.<ActivityUserGroupDetailBinding>inflateInternal(inflater, R.layout.activity_user_group_detail, null, false, component);
  }

  public static ActivityUserGroupDetailBinding bind(@NonNull View view) {
    // view should be the root of an activity_user_group_detail layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id, and the result is cast to this type.
    return (ActivityUserGroupDetailBinding)bind(component, view, R.layout.activity_user_group_detail);
  }
}
