/*
 * Exposes the operating-profit layout's back icon, top container, MagicIndicator, store name text
 * and ViewPager as non-null fields, with the static factories that create them. Each inflate and
 * bind overload reaches ViewDataBinding with layout activity_operating_profit. The overloads
 * without a component fill in DataBindingUtil's default one.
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

public abstract class ActivityOperatingProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTopParent;

  @NonNull
  public final MagicIndicator marketTabLayout;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ViewPager vpParent;

  /**
   * Stores the five views in field order; the subclass passes slots 3, 1, 5, 2 and 4 in that
   * order.
   */
  protected ActivityOperatingProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llTopParent,
      MagicIndicator marketTabLayout,
      TextView tvStoreName,
      ViewPager vpParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTopParent = llTopParent;
    this.marketTabLayout = marketTabLayout;
    this.tvStoreName = tvStoreName;
    this.vpParent = vpParent;
  }

  @NonNull
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag as given and adds the default component. With attachToRoot
    // true, the root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatingProfitBinding>inflateInternal(inflater, R.layout.activity_operating_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller places the returned root.
    return ViewDataBinding.<ActivityOperatingProfitBinding>inflateInternal(inflater, R.layout.activity_operating_profit, null, false, component);
  }

  public static ActivityOperatingProfitBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatingProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type relies on the view belonging to this layout.
    return (ActivityOperatingProfitBinding)bind(component, view, R.layout.activity_operating_profit);
  }
}
