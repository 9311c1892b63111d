/*
 * Exposes the ImageView and TextView of item_notice_rule and offers static factories that inflate
 * that layout or bind an existing root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_notice_rule, and the bind overloads use the
 * inherited bind with the same id, so callers always get a concrete subclass.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemNoticeRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvMove;

  @NonNull
  public final TextView tvSort;

  /**
   * Stores the two views as given; the subclass finds them and casts them first.
   */
  protected ItemNoticeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvMove,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvMove = imgvMove;
    this.tvSort = tvSort;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent.
   */
  @NonNull
  public static ItemNoticeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; component passes through unchanged.
    return ViewDataBinding.<ItemNoticeRuleBinding>inflateInternal(inflater, R.layout.item_notice_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemNoticeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeRuleBinding>inflateInternal(inflater, R.layout.item_notice_rule, null, false, component);
  }

  /**
   * Wraps an already inflated item_notice_rule root, using the default component.
   */
  public static ItemNoticeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of item_notice_rule.
   */
  @Deprecated
  public static ItemNoticeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeRuleBinding)bind(component, view, R.layout.item_notice_rule);
  }
}
