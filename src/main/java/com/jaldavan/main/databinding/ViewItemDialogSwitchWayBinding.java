/*
 * Gives typed access to the check icon, its LinearLayout background and the way label of the
 * switch-way dialog item. It also provides the inflate and bind helpers for
 * R.layout.view_item_dialog_switch_way. Each helper without a component argument supplies
 * DataBindingUtil's default one. It then forwards to an overload that calls into ViewDataBinding,
 * which returns the concrete subclass for the layout.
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

import com.jaldavan.main.R;

public abstract class ViewItemDialogSwitchWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llCheckBg;

  @NonNull
  public final TextView tvWay;

  /**
   * Parameters are in field-name order. The subclass passes slots 3, 2 and 1 to match, because its
   * id table numbers them tv_way, ll_check_bg, iv_check_status.
   */
  protected ViewItemDialogSwitchWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llCheckBg,
      TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.llCheckBg = llCheckBg;
    this.tvWay = tvWay;
  }

  @NonNull
  public static ViewItemDialogSwitchWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDialogSwitchWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDialogSwitchWayBinding>inflateInternal(inflater, R.layout.view_item_dialog_switch_way, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDialogSwitchWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemDialogSwitchWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDialogSwitchWayBinding>inflateInternal(inflater, R.layout.view_item_dialog_switch_way, null, false, component);
  }

  public static ViewItemDialogSwitchWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDialogSwitchWayBinding bind(@NonNull View view, @Nullable Object component) {
    // This variant takes a component; the cast expects the view's binding to belong to this
    // layout.
    return (ViewItemDialogSwitchWayBinding)bind(component, view, R.layout.view_item_dialog_switch_way);
  }
}
