/*
 * Gives typed access to the single id'd view of the popup_recommend_tips layout, the TextView that
 * holds the tip message. Each static inflate or bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind. The binding returned stores the TextView once, through
 * the protected constructor.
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

public abstract class PopupRecommendTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipMessage;

  /**
   * _localFieldCount is how many observable fields the subclass watches; tvTipMessage is the one
   * view passed up.
   */
  protected PopupRecommendTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipMessage = tvTipMessage;
  }

  @NonNull
  public static PopupRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_recommend_tips and returns the binding for its root view;
    // component is passed along unchanged.
    return ViewDataBinding.<PopupRecommendTipsBinding>inflateInternal(inflater, R.layout.popup_recommend_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecommendTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view carries no layout parameters until placed.
    return ViewDataBinding.<PopupRecommendTipsBinding>inflateInternal(inflater, R.layout.popup_recommend_tips, null, false, component);
  }

  public static PopupRecommendTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecommendTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from popup_recommend_tips. The cast narrows the base type that
    // bind returns.
    return (PopupRecommendTipsBinding)bind(component, view, R.layout.popup_recommend_tips);
  }
}
