/*
 * Exposes the views of activity_check_market as final fields: a bottom TextView, a RecyclerView
 * and a back-button LinearLayout. Its static inflate and bind methods all resolve through
 * R.layout.activity_check_market, which lets ViewDataBinding build the matching concrete subclass.
 * The short overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityCheckMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBottom;

  @NonNull
  public final RecyclerView checkRecycle;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Subclasses pass in views already found in the tree, in alphabetical field order. Each field is
   * assigned exactly once here.
   */
  protected ActivityCheckMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBottom,
      RecyclerView checkRecycle,
      LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBottom = checkBottom;
    this.checkRecycle = checkRecycle;
    this.llBack = llBack;
  }

  @NonNull
  public static ActivityCheckMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null. Either way, the returned binding's root is
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckMarketBinding>inflateInternal(inflater, R.layout.activity_check_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent: nothing is attached.
    return ViewDataBinding.<ActivityCheckMarketBinding>inflateInternal(inflater, R.layout.activity_check_market, null, false, component);
  }

  public static ActivityCheckMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which presumes the view came from activity_check_market.
    return (ActivityCheckMarketBinding)bind(component, view, R.layout.activity_check_market);
  }
}
