/*
 * Gives typed, final references to the widgets of the activity_market_create layout, including two
 * custom views from the marketing view package. Instances come only from the static inflate and
 * bind factories. Each non-deprecated factory adds the library's default binding component and
 * forwards to a deprecated overload, which hands this layout id to ViewDataBinding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.marketing.view.MarketCreateInfoView;
import com.jaldavan.main.home.marketing.view.MarketCreateRuleView;

public abstract class ActivityMarketCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ConstraintLayout marketCreateBottomBtn;

  /**
   * The field type is a custom app class, so the view in the layout must be this class or a
   * subclass for the cast in the concrete binding to succeed.
   */
  @NonNull
  public final MarketCreateInfoView marketCreateInfo;

  @NonNull
  public final MarketCreateRuleView marketCreateRule;

  @NonNull
  public final FrameLayout marketCreateSubmit;

  @NonNull
  public final RelativeLayout marketCreateTitle;

  @NonNull
  public final FrameLayout marketReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order, because position alone decides
   * which field each view fills.
   */
  protected ActivityMarketCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, ConstraintLayout marketCreateBottomBtn, MarketCreateInfoView marketCreateInfo,
      MarketCreateRuleView marketCreateRule, FrameLayout marketCreateSubmit, RelativeLayout marketCreateTitle,
      FrameLayout marketReset, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.marketCreateBottomBtn = marketCreateBottomBtn;
    this.marketCreateInfo = marketCreateInfo;
    this.marketCreateRule = marketCreateRule;
    this.marketCreateSubmit = marketCreateSubmit;
    this.marketCreateTitle = marketCreateTitle;
    this.marketReset = marketReset;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; if false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMarketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketCreateBinding>inflateInternal(inflater, R.layout.activity_market_create, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMarketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketCreateBinding>inflateInternal(inflater, R.layout.activity_market_create, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from activity_market_create instead of inflating a new
   * one.
   */
  public static ActivityMarketCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_market_create, the layout id given to the
    // lookup.
    return (ActivityMarketCreateBinding)bind(component, view, R.layout.activity_market_create);
  }
}
