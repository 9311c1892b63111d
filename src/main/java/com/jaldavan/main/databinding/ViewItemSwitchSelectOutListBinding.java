/*
 * Declares the handles for the outbound selection row, three image views and six text views, along
 * with the static factories that build or attach a binding for it. Each inflate overload finishes
 * in inflateInternal with the view_item_switch_select_out_list layout id. The overloads without a
 * component pass DataBindingUtil's default component, and bind wraps a view that already exists.
 * The subclass resolves and casts the views and hands them to the protected constructor, which
 * fixes them in final public fields.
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

public abstract class ViewItemSwitchSelectOutListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final TextView tvChaiNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvUnit;

  /**
   * The image views come first and then the text views, each group in name order. The subclass
   * must supply them in this exact order, or handles will point at the wrong views.
   */
  protected ViewItemSwitchSelectOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvSuyuanma,
      ImageView ivBox,
      ImageView ivCheckStatus,
      TextView tvChaiNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvRule,
      TextView tvSaleNum,
      TextView tvUnit) {
    // The local field count is handed to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivBox = ivBox;
    this.ivCheckStatus = ivCheckStatus;
    this.tvChaiNum = tvChaiNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvRule = tvRule;
    this.tvSaleNum = tvSaleNum;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ViewItemSwitchSelectOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters only and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSwitchSelectOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here, so the layout id must match the one bind uses.
    return ViewDataBinding.<ViewItemSwitchSelectOutListBinding>inflateInternal(inflater, R.layout.view_item_switch_select_out_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSwitchSelectOutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSwitchSelectOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not resolved until the row joins a
    // container.
    return ViewDataBinding.<ViewItemSwitchSelectOutListBinding>inflateInternal(inflater, R.layout.view_item_switch_select_out_list, null, false, component);
  }

  public static ViewItemSwitchSelectOutListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSwitchSelectOutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view built from view_item_switch_select_out_list, since the
    // layout id chooses the binding class.
    return (ViewItemSwitchSelectOutListBinding)bind(component, view, R.layout.view_item_switch_select_out_list);
  }
}
