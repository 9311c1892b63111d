/*
 * Declares the view fields of the allocation layout and the static entry points that inflate or
 * bind it. Each inflate overload ends in inflateInternal with R.layout.activity_allocation, and
 * bind resolves an existing view, so callers get the concrete binding without naming it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.TitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAllocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsAdd;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks, passed through to ViewDataBinding.
   */
  protected ActivityAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsAdd,
      MagicIndicator indicator,
      SearchView searchView,
      TitleView titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsAdd = goodsAdd;
    this.indicator = indicator;
    this.searchView = searchView;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view.
   */
  @NonNull
  public static ActivityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocationBinding>inflateInternal(inflater, R.layout.activity_allocation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllocationBinding>inflateInternal(inflater, R.layout.activity_allocation, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from the allocation layout, looked up by its
   * layout id.
   */
  public static ActivityAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllocationBinding)bind(component, view, R.layout.activity_allocation);
  }
}
