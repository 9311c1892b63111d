/*
 * Holds typed references to the eighteen views of the item_send_order_fast_new layout: a check
 * image, two linear containers, a RelativeLayout named rlRefererBg, a nested RecyclerView and
 * thirteen text views. It also offers static factories to obtain a binding. The inflate overloads
 * create the row from R.layout.item_send_order_fast_new, and the bind overloads wrap an existing
 * view from that layout. In both cases ViewDataBinding produces the concrete subclass, which
 * locates each view before this constructor stores it. Callers then read and update the row only
 * through these public final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ItemSendOrderFastNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as the AppCompat LinearLayoutCompat rather than the platform LinearLayout used for
   * llPrice, so the view with this id must be of that class.
   */
  @NonNull
  public final LinearLayoutCompat llRemark;

  @NonNull
  public final RelativeLayout rlRefererBg;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeePrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvType;

  /**
   * Eighteen views arrive in field declaration order, which is alphabetical by name. Thirteen
   * share the TextView type, so a subclass that passed two in the wrong order would compile yet
   * wire, say, the phone text into tvName. Only subclasses call this.
   */
  protected ItemSendOrderFastNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      LinearLayout llPrice,
      LinearLayoutCompat llRemark,
      RelativeLayout rlRefererBg,
      RecyclerView rvView,
      TextView tvAddress,
      TextView tvCode,
      TextView tvDeliveryStatus,
      TextView tvExpressType,
      TextView tvMethod,
      TextView tvName,
      TextView tvOrderCode,
      TextView tvPhone,
      TextView tvRemark,
      TextView tvSeePrice,
      TextView tvStatus,
      TextView tvTimeValue,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.llPrice = llPrice;
    this.llRemark = llRemark;
    this.rlRefererBg = rlRefererBg;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvExpressType = tvExpressType;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvSeePrice = tvSeePrice;
    this.tvStatus = tvStatus;
    this.tvTimeValue = tvTimeValue;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component on behalf of the caller. When attachToRoot is false, root is only
    // used to work out the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates the layout and returns the matching binding
    // subclass.
    return ViewDataBinding.<ItemSendOrderFastNewBinding>inflateInternal(inflater, R.layout.item_send_order_fast_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row with no layout params from a
    // container, so the caller must attach it.
    return ViewDataBinding.<ItemSendOrderFastNewBinding>inflateInternal(inflater, R.layout.item_send_order_fast_new, null, false, component);
  }

  public static ItemSendOrderFastNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendOrderFastNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_send_order_fast_new. The cast assumes the view came from
    // that layout.
    return (ItemSendOrderFastNewBinding)bind(component, view, R.layout.item_send_order_fast_new);
  }
}
