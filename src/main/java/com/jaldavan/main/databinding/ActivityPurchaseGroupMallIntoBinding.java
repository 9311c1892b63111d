/*
 * Holds typed references to six views in the activity_purchase_group_mall_into layout and provides
 * static factories to inflate it or bind an existing view from it. Factories without a component
 * argument supply DataBindingUtil's default component and delegate to the component overloads,
 * which pass the layout id to ViewDataBinding. The root view is not exposed here.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityPurchaseGroupMallIntoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four TextView parameters sit side by side, so passing them in the wrong order compiles but
   * binds the wrong text views; the subclass passes slots 6, 4, 5 and 3 in that order.
   */
  protected ActivityPurchaseGroupMallIntoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RelativeLayout rlyHead, TextView tvBt,
      TextView tvStoreName, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rlyHead = rlyHead;
    this.tvBt = tvBt;
    this.tvStoreName = tvStoreName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPurchaseGroupMallIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupMallIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityPurchaseGroupMallIntoBinding>inflateInternal(inflater, R.layout.activity_purchase_group_mall_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseGroupMallIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseGroupMallIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, so the caller must attach it.
    return ViewDataBinding.<ActivityPurchaseGroupMallIntoBinding>inflateInternal(inflater, R.layout.activity_purchase_group_mall_into, null, false, component);
  }

  public static ActivityPurchaseGroupMallIntoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseGroupMallIntoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's origin for this cast to hold.
    return (ActivityPurchaseGroupMallIntoBinding)bind(component, view, R.layout.activity_purchase_group_mall_into);
  }
}
