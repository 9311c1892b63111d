/*
 * Exposes the two text views of the view_item_policy_spu_list layout and the static ways to get a
 * binding for it. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal,
 * and the bind overloads pass it to ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() first. The caller receives the concrete subclass, which
 * found the views.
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

public abstract class ViewItemPolicySpuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpuType;

  @NonNull
  public final TextView tvSpuValue;

  /**
   * Both references are fixed at construction; the field count is handed to ViewDataBinding
   * unchanged.
   */
  protected ViewItemPolicySpuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpuType,
      TextView tvSpuValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpuType = tvSpuType;
    this.tvSpuValue = tvSpuValue;
  }

  /**
   * root supplies the layout parameters, and the row is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewItemPolicySpuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPolicySpuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPolicySpuListBinding>inflateInternal(inflater, R.layout.view_item_policy_spu_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ViewItemPolicySpuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPolicySpuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemPolicySpuListBinding>inflateInternal(inflater, R.layout.view_item_policy_spu_list, null, false, component);
  }

  public static ViewItemPolicySpuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPolicySpuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_item_policy_spu_list layout, and the result is
    // cast to this type.
    return (ViewItemPolicySpuListBinding)bind(component, view, R.layout.view_item_policy_spu_list);
  }
}
