/*
 * Holds typed references to the two id-bearing views of the scale-return-rule screen, a
 * RecyclerView and a TitleView. Its static methods either inflate that layout or wrap a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fixed layout id, so callers never pass a layout resource. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityScaleReturnRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView scaleReturnRuleRecycle;

  @NonNull
  public final TitleView scaleReturnRuleTitleView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass listens to; the view arguments arrive already located and cast.
   */
  protected ActivityScaleReturnRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView scaleReturnRuleRecycle,
      TitleView scaleReturnRuleTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleReturnRuleRecycle = scaleReturnRuleRecycle;
    this.scaleReturnRuleTitleView = scaleReturnRuleTitleView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * getRoot() itself; the component comes from DataBindingUtil's default, which is null unless one
   * was set.
   */
  @NonNull
  public static ActivityScaleReturnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleReturnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleReturnRuleBinding>inflateInternal(inflater, R.layout.activity_scale_return_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout params on the layout's root element are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityScaleReturnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScaleReturnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScaleReturnRuleBinding>inflateInternal(inflater, R.layout.activity_scale_return_rule, null, false, component);
  }

  /**
   * The view must come from activity_scale_return_rule; binding reads its existing hierarchy
   * rather than inflating a new one.
   */
  public static ActivityScaleReturnRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScaleReturnRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScaleReturnRuleBinding)bind(component, view, R.layout.activity_scale_return_rule);
  }
}
