/*
 * Declares the two TextViews of item_business_market_detail, tvTimeEnd and tvTimeStart, as public
 * final fields. Static inflate and bind helpers return a binding for that layout by passing
 * R.layout.item_business_market_detail to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil's default. A subclass locates both views
 * and passes them to the protected constructor.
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

import com.jaldavan.main.R;

public abstract class ItemBusinessMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * tvTimeEnd comes before tvTimeStart because the parameters are alphabetical, which is the
   * reverse of their slot order in the subclass.
   */
  protected ItemBusinessMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeEnd,
      TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @NonNull
  public static ItemBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that selects which layout and binding come back.
    return ViewDataBinding.<ItemBusinessMarketDetailBinding>inflateInternal(inflater, R.layout.item_business_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view tree.
    return ViewDataBinding.<ItemBusinessMarketDetailBinding>inflateInternal(inflater, R.layout.item_business_market_detail, null, false, component);
  }

  public static ItemBusinessMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_business_market_detail.
    return (ItemBusinessMarketDetailBinding)bind(component, view, R.layout.item_business_market_detail);
  }
}
