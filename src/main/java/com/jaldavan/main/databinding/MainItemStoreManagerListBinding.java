/*
 * Bundles typed references to fourteen views of one list item layout: one ImageView, five
 * RelativeLayouts and eight TextViews. It also carries static factories that inflate that layout
 * or bind to an already inflated copy of it. The factories pass this layout's id to
 * ViewDataBinding. The registered subclass then locates the views and forwards them to the
 * protected constructor. After construction, the fields are final and callers use them directly,
 * for example to set text on each row or attach click handlers to the RelativeLayout rows.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemStoreManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final RelativeLayout relaCalendar;

  @NonNull
  public final RelativeLayout relaDeliveryTime;

  @NonNull
  public final RelativeLayout relaSendTime;

  @NonNull
  public final RelativeLayout relaStoreLevel;

  @NonNull
  public final RelativeLayout relaWechatBind;

  @NonNull
  public final TextView tvCalendarStatus;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical field order. Callers must pass each located view in exactly
   * this position, since several parameters share the RelativeLayout or TextView type and a
   * misplaced argument still compiles.
   */
  protected MainItemStoreManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHide,
      RelativeLayout relaCalendar,
      RelativeLayout relaDeliveryTime,
      RelativeLayout relaSendTime,
      RelativeLayout relaStoreLevel,
      RelativeLayout relaWechatBind,
      TextView tvCalendarStatus,
      TextView tvContact,
      TextView tvDeliveryTime,
      TextView tvName,
      TextView tvOrder,
      TextView tvStoreName,
      TextView tvTime,
      TextView tvType) {
    // The local field count goes straight to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHide = ivHide;
    this.relaCalendar = relaCalendar;
    this.relaDeliveryTime = relaDeliveryTime;
    this.relaSendTime = relaSendTime;
    this.relaStoreLevel = relaStoreLevel;
    this.relaWechatBind = relaWechatBind;
    this.tvCalendarStatus = tvCalendarStatus;
    this.tvContact = tvContact;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemStoreManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is detached and root only contributes layout
    // parameters.
    return ViewDataBinding.<MainItemStoreManagerListBinding>inflateInternal(inflater, R.layout.main_item_store_manager_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the item's root gets no parent layout parameters.
    return ViewDataBinding.<MainItemStoreManagerListBinding>inflateInternal(inflater, R.layout.main_item_store_manager_list, null, false, component);
  }

  public static MainItemStoreManagerListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreManagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view, or maps view as this layout's root. The cast
    // depends on that layout matching.
    return (MainItemStoreManagerListBinding)bind(component, view, R.layout.main_item_store_manager_list);
  }
}
