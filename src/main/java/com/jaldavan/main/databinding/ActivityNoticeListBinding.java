/*
 * Holds final references to the notice list layout's title view, search view, tab indicator, view
 * pager and an inner LinearLayout. It provides static factories that inflate or bind
 * activity_notice_list. Every inflate path reaches inflateInternal with that layout id, and the
 * overloads without a component use DataBindingUtil's default component. A subclass supplies the
 * five views once through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.TitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. Inside this class, an unqualified MagicIndicator in
   * an expression means this field, while in a type position it still names the class.
   */
  @NonNull
  public final MagicIndicator MagicIndicator;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the five views in parameter order, with no lookup or null check.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator MagicIndicator,
      LinearLayout layout_2,
      SearchView searchView,
      TitleView titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MagicIndicator = MagicIndicator;
    this.layout_2 = layout_2;
    this.searchView = searchView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. The inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters stay unapplied until the view
    // is added.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated activity_notice_list layout.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_notice_list id and cast to this class.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
