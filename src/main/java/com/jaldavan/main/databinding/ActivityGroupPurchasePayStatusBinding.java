/*
 * Exposes nine typed views of the pay-status layout, covering the closed frame, the back buttons,
 * amount and time texts and a list. It also provides static factories that inflate
 * R.layout.activity_group_purchase_pay_status or attach to an existing view. Each inflate overload
 * ends in inflateInternal. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityGroupPurchasePayStatusBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so callers can use it as a container without casting.
   */
  @NonNull
  public final FrameLayout flClosed;

  @NonNull
  public final LinearLayout llPaySuccessSubmitType;

  /**
   * Callers must attach an adapter and layout manager themselves, since no binding code sets them.
   */
  @NonNull
  public final RecyclerView rvCombinationOrderSku;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvGoBackAndWaiting;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvSendUser;

  @NonNull
  public final TextView tvSkuKindsAndNum;

  @NonNull
  public final TextView tvTimeCurrent;

  /**
   * Parameters are in alphabetical field order. Six of them are TextViews, so a swapped argument
   * in a subclass would still compile but would bind the wrong view.
   */
  protected ActivityGroupPurchasePayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClosed,
      LinearLayout llPaySuccessSubmitType,
      RecyclerView rvCombinationOrderSku,
      TextView tvGoBack,
      TextView tvGoBackAndWaiting,
      TextView tvPayAmount,
      TextView tvSendUser,
      TextView tvSkuKindsAndNum,
      TextView tvTimeCurrent) {
    // The superclass records the root and field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClosed = flClosed;
    this.llPaySuccessSubmitType = llPaySuccessSubmitType;
    this.rvCombinationOrderSku = rvCombinationOrderSku;
    this.tvGoBack = tvGoBack;
    this.tvGoBackAndWaiting = tvGoBackAndWaiting;
    this.tvPayAmount = tvPayAmount;
    this.tvSendUser = tvSendUser;
    this.tvSkuKindsAndNum = tvSkuKindsAndNum;
    this.tvTimeCurrent = tvTimeCurrent;
  }

  @NonNull
  public static ActivityGroupPurchasePayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchasePayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent.
    return ViewDataBinding.<ActivityGroupPurchasePayStatusBinding>inflateInternal(inflater, R.layout.activity_group_purchase_pay_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPurchasePayStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation here has no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPurchasePayStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned view tree is detached.
    return ViewDataBinding.<ActivityGroupPurchasePayStatusBinding>inflateInternal(inflater, R.layout.activity_group_purchase_pay_status, null, false, component);
  }

  public static ActivityGroupPurchasePayStatusBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a setContentView call, and
    // only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPurchasePayStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (ActivityGroupPurchasePayStatusBinding)bind(component, view, R.layout.activity_group_purchase_pay_status);
  }
}
