/*
 * Holds typed references to four views of the activity_account_rule_list layout (a back row, a
 * MagicIndicator, a ViewPager and a TextView), along with static factories that create this
 * binding or attach it to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account_rule_list. Every bind overload
 * looks up the binding for a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view
 * instances through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityAccountRuleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MagicIndicator scaleReturnIndicator;

  @NonNull
  public final ViewPager scaleReturnVp;

  @NonNull
  public final TextView tvApplySale;

  /**
   * Subclasses pass the views already found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityAccountRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      MagicIndicator scaleReturnIndicator,
      ViewPager scaleReturnVp,
      TextView tvApplySale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.scaleReturnIndicator = scaleReturnIndicator;
    this.scaleReturnVp = scaleReturnVp;
    this.tvApplySale = tvApplySale;
  }

  @NonNull
  public static ActivityAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityAccountRuleListBinding>inflateInternal(inflater, R.layout.activity_account_rule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated with no parent layout params
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityAccountRuleListBinding>inflateInternal(inflater, R.layout.activity_account_rule_list, null, false, component);
  }

  public static ActivityAccountRuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view.
    return (ActivityAccountRuleListBinding)bind(component, view, R.layout.activity_account_rule_list);
  }
}
