/*
 * Exposes a LinearLayout and a RecyclerView from the layout_create_activity_rule_view layout, plus
 * static factories that inflate that layout or bind an existing tree. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCreateActivityRuleViewBinding extends ViewDataBinding {
  /**
   * Stored as given by the subclass. This class adds or removes no children.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Only a reference. A RecyclerView shows no items until an adapter and a layout manager are
   * attached.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * Both views are passed in already found and cast by the subclass, and the final fields cannot
   * be rebound later.
   */
  protected LayoutCreateActivityRuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recy = recy;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutCreateActivityRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityRuleViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_rule_view, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the caller attaches the returned view.
   */
  @NonNull
  public static LayoutCreateActivityRuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityRuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityRuleViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_rule_view, null, false, component);
  }

  /**
   * Binds a tree that was already inflated, using the default component.
   */
  public static LayoutCreateActivityRuleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view yields a binding of another type.
   */
  @Deprecated
  public static LayoutCreateActivityRuleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateActivityRuleViewBinding)bind(component, view, R.layout.layout_create_activity_rule_view);
  }
}
