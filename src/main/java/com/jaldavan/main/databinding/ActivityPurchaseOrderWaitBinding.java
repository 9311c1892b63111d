/*
 * Keeps final references to the seven views of the activity_purchase_order_wait layout (four
 * LinearLayouts, a RecyclerView and two TextViews) and provides the static factories for it.
 * inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.activity_purchase_order_wait. When no component is
 * given, they use DataBindingUtil.getDefaultComponent(). The protected constructor, called by a
 * subclass that has found the views, sets each field once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityPurchaseOrderWaitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final LinearLayout llTipMessage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTipMessage;

  /**
   * Fields are assigned by position. The four LinearLayout parameters share a type, so swapping
   * any two of them would compile yet bind the wrong views.
   */
  protected ActivityPurchaseOrderWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llEmpty,
      LinearLayout llRootview,
      LinearLayout llTipMessage,
      RecyclerView rvView,
      TextView tvNum,
      TextView tvTipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llRootview = llRootview;
    this.llTipMessage = llTipMessage;
    this.rvView = rvView;
    this.tvNum = tvNum;
    this.tvTipMessage = tvTipMessage;
  }

  @NonNull
  public static ActivityPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only receives the view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflate paths end here with this layout id.
    return ViewDataBinding.<ActivityPurchaseOrderWaitBinding>inflateInternal(inflater, R.layout.activity_purchase_order_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderWaitBinding>inflateInternal(inflater, R.layout.activity_purchase_order_wait, null, false, component);
  }

  public static ActivityPurchaseOrderWaitBinding bind(@NonNull View view) {
    // Meant for the root of an already inflated activity_purchase_order_wait layout; the generic
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseOrderWaitBinding)bind(component, view, R.layout.activity_purchase_order_wait);
  }
}
