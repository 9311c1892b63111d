/*
 * Binds the view_item_member_group_sending layout to two typed fields, a TagFlowLayout and a
 * TextView. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads reach ViewDataBinding.bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the views it has found
 * through the protected constructor, and the final fields hold them for the binding's lifetime.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ViewItemMemberGroupSendingBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView tvLable;

  /**
   * Takes the views in field order (flowLayout, then tvLable). The subclass decides which array
   * slot feeds each parameter.
   */
  protected ViewItemMemberGroupSendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.tvLable = tvLable;
  }

  @NonNull
  public static ViewItemMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<ViewItemMemberGroupSendingBinding>inflateInternal(inflater, R.layout.view_item_member_group_sending, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMemberGroupSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and the caller must place it.
    return ViewDataBinding.<ViewItemMemberGroupSendingBinding>inflateInternal(inflater, R.layout.view_item_member_group_sending, null, false, component);
  }

  public static ViewItemMemberGroupSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMemberGroupSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The cast only holds for a view inflated from this layout.
    return (ViewItemMemberGroupSendingBinding)bind(component, view, R.layout.view_item_member_group_sending);
  }
}
