/*
 * Holds direct references to the four views of the view_item_policy_list layout and offers static
 * ways to create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_item_policy_list, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() before they delegate. The object returned is the concrete
 * subclass, which finds the views and passes them to the constructor.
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

public abstract class ViewItemPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvRedBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPolicyName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each field is set once here from views the subclass has already found; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ViewItemPolicyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRedBg,
      TextView tvDate,
      TextView tvPolicyName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRedBg = imgvRedBg;
    this.tvDate = tvDate;
    this.tvPolicyName = tvPolicyName;
    this.tvStatus = tvStatus;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated row is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ViewItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPolicyListBinding>inflateInternal(inflater, R.layout.view_item_policy_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row is inflated detached and has no parent layout parameters.
   */
  @NonNull
  public static ViewItemPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPolicyListBinding>inflateInternal(inflater, R.layout.view_item_policy_list, null, false, component);
  }

  public static ViewItemPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPolicyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_item_policy_list layout, and the result is
    // cast to this type.
    return (ViewItemPolicyListBinding)bind(component, view, R.layout.view_item_policy_list);
  }
}
