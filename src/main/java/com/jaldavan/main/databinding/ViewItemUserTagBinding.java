/*
 * Typed handle for the view_item_user_tag layout, holding its two text views as final public
 * fields. Callers create it through the static inflate or bind factories. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, and those
 * overloads pass R.layout.view_item_user_tag to ViewDataBinding.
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

public abstract class ViewItemUserTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTagName;

  /**
   * Only stores the views. A subclass resolves them from the inflated tree before calling this
   * constructor.
   */
  protected ViewItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static ViewItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<ViewItemUserTagBinding>inflateInternal(inflater, R.layout.view_item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemUserTagBinding>inflateInternal(inflater, R.layout.view_item_user_tag, null, false, component);
  }

  public static ViewItemUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument, possibly null, is passed through as given rather than being replaced
    // by the default.
    return (ViewItemUserTagBinding)bind(component, view, R.layout.view_item_user_tag);
  }
}
