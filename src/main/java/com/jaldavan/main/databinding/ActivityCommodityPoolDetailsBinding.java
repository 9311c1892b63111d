/*
 * Gives typed access to the back LinearLayout and the RecyclerView of the
 * activity_commodity_pool_details layout. It also offers static inflate and bind factories, all of
 * which resolve through ViewDataBinding with that one layout id. A concrete subclass finds both
 * views and fills the final fields once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityCommodityPoolDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 0 for _localFieldCount and casts llBack and rvList from slots 1 and 2 of
   * its bindings array, in this parameter order.
   */
  protected ActivityCommodityPoolDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCommodityPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCommodityPoolDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_pool_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityPoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the returned root view detached.
    return ViewDataBinding.<ActivityCommodityPoolDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_pool_details, null, false, component);
  }

  public static ActivityCommodityPoolDetailsBinding bind(@NonNull View view) {
    // view should be the root of an activity_commodity_pool_details layout; the cast below depends
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityPoolDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommodityPoolDetailsBinding)bind(component, view, R.layout.activity_commodity_pool_details);
  }
}
