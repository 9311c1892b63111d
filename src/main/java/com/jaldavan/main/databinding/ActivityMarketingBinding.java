/*
 * Gives typed access to six views of the activity_marketing layout: an ImageView, two
 * LinearLayouts, a TextView, a MagicIndicator and a ViewPager. Instances come from inflate, which
 * builds the tree from the layout, or from bind, which wraps an existing tree. In both cases
 * ViewDataBinding creates the concrete subclass, which finds the views and passes them to the
 * protected constructor before returning.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMarketingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final LinearLayout marketChooseShop;

  @NonNull
  public final LinearLayout marketLayoutRoot;

  @NonNull
  public final TextView marketShopName;

  @NonNull
  public final MagicIndicator marketTabLayout;

  @NonNull
  public final ViewPager marketVp;

  /**
   * Stores each view argument once in a final field. The concrete subclass passes them already
   * cast; for example, marketLayoutRoot comes from slot 1 of its mapped array.
   */
  protected ActivityMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView marketBack,
      LinearLayout marketChooseShop,
      LinearLayout marketLayoutRoot,
      TextView marketShopName,
      MagicIndicator marketTabLayout,
      ViewPager marketVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketBack = marketBack;
    this.marketChooseShop = marketChooseShop;
    this.marketLayoutRoot = marketLayoutRoot;
    this.marketShopName = marketShopName;
    this.marketTabLayout = marketTabLayout;
    this.marketVp = marketVp;
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which stays null unless the
    // app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingBinding>inflateInternal(inflater, R.layout.activity_marketing, null, false, component);
  }

  public static ActivityMarketingBinding bind(@NonNull View view) {
    // view must be the root of an activity_marketing tree. The library returns a general binding,
    // which is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarketingBinding)bind(component, view, R.layout.activity_marketing);
  }
}
