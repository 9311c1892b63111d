/*
 * Holds direct references to the eight views of the activity_operation_focus layout and offers
 * static ways to create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_operation_focus, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id. Both paths return an instance of a
 * concrete subclass whose constructor fills the final fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is the default registered with
 * DataBindingUtil and may be null.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOperationFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final LinearLayout marketChooseShop;

  @NonNull
  public final ImageView marketMoreIcon;

  @NonNull
  public final TextView marketShopName;

  @NonNull
  public final MagicIndicator marketTabLayout;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final RelativeLayout marketTitleLayout;

  @NonNull
  public final ViewPager scrollViewpager;

  /**
   * Receives views already located in the inflated tree and stores them once; since the fields are
   * final, a binding points at the same views for its whole life. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ActivityOperationFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView marketBack, LinearLayout marketChooseShop, ImageView marketMoreIcon,
      TextView marketShopName, MagicIndicator marketTabLayout, TextView marketTitle,
      RelativeLayout marketTitleLayout, ViewPager scrollViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketBack = marketBack;
    this.marketChooseShop = marketChooseShop;
    this.marketMoreIcon = marketMoreIcon;
    this.marketShopName = marketShopName;
    this.marketTabLayout = marketTabLayout;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.scrollViewpager = scrollViewpager;
  }

  @NonNull
  public static ActivityOperationFocusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way root supplies the
    // layout parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationFocusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationFocusBinding>inflateInternal(inflater, R.layout.activity_operation_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperationFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperationFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityOperationFocusBinding>inflateInternal(inflater, R.layout.activity_operation_focus, null, false, component);
  }

  public static ActivityOperationFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class.
    return (ActivityOperationFocusBinding)bind(component, view, R.layout.activity_operation_focus);
  }
}
