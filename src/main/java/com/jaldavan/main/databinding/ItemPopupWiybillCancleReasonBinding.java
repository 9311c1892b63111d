/*
 * Gives callers a typed binding object for the item_popup_wiybill_cancle_reason layout, exposing
 * its image view ivSelect and text view tvName. The inflate and bind overloads without a component
 * add DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads pass the fixed layout id to ViewDataBinding. The two view fields are final and are
 * filled once by the subclass constructor from the array of collected views.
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

public abstract class ItemPopupWiybillCancleReasonBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the collected views, the slot that R.id.iv_select maps to.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Set from slot 1 of the collected views, the slot that R.id.tv_name maps to.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The subclass must supply the views in this parameter order, ivSelect then tvName.
   */
  protected ItemPopupWiybillCancleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopupWiybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWiybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemPopupWiybillCancleReasonBinding>inflateInternal(inflater, R.layout.item_popup_wiybill_cancle_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWiybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWiybillCancleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view arrives detached.
    return ViewDataBinding.<ItemPopupWiybillCancleReasonBinding>inflateInternal(inflater, R.layout.item_popup_wiybill_cancle_reason, null, false, component);
  }

  public static ItemPopupWiybillCancleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWiybillCancleReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout's id and narrows the result to this type.
    return (ItemPopupWiybillCancleReasonBinding)bind(component, view, R.layout.item_popup_wiybill_cancle_reason);
  }
}
