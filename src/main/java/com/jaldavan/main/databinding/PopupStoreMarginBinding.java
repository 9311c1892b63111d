/*
 * Holds typed references to the views of the popup_store_margin layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each inflate overload
 * without a component passes DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one, which calls ViewDataBinding.inflateInternal with R.layout.popup_store_margin. The bind pair
 * follows the same pattern through ViewDataBinding.bind. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one in a final field. No binding
 * variables or observable fields are declared here.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;

public abstract class PopupStoreMarginBinding extends ViewDataBinding {
  /**
   * The field name starts with "ll", but the view it holds is a ConstraintLayout, so casts or
   * layout params must use that type.
   */
  @NonNull
  public final ConstraintLayout llAddSkuCreate;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayoutCompat llPurchaseRebate;

  @NonNull
  public final LinearLayoutCompat llStoreAllzTitle;

  @NonNull
  public final LinearLayoutCompat llTotalToBeSettled;

  @NonNull
  public final LinearLayoutCompat llTotalTransitTitle;

  /**
   * This LinearLayoutCompat sits inside the layout and is not the root view, which the subclass
   * keeps in a separate field.
   */
  @NonNull
  public final LinearLayoutCompat relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final TextView tvPurchaseRebate;

  @NonNull
  public final MiMediumTextView tvPurchaseRebatePrice;

  @NonNull
  public final MiMediumTextView tvStoreAllz;

  @NonNull
  public final TextView tvStoreAllzTitle;

  @NonNull
  public final MiMediumTextView tvStoreAmountAll;

  @NonNull
  public final AppCompatTextView tvStoreAmountTitle;

  @NonNull
  public final TextView tvTotalToBeSettled;

  @NonNull
  public final MiMediumTextView tvTotalToBeSettledPrice;

  @NonNull
  public final MiMediumTextView tvTotalTransit;

  @NonNull
  public final TextView tvTotalTransitTitle;

  @NonNull
  public final View viewLine;

  /**
   * The view arguments must arrive in exactly the order the fields are assigned below, because
   * each one is stored by position. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected PopupStoreMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llAddSkuCreate, LinearLayout llClose, LinearLayoutCompat llPurchaseRebate,
      LinearLayoutCompat llStoreAllzTitle, LinearLayoutCompat llTotalToBeSettled,
      LinearLayoutCompat llTotalTransitTitle, LinearLayoutCompat relaContainer,
      RelativeLayout relaTop, TextView tvPurchaseRebate, MiMediumTextView tvPurchaseRebatePrice,
      MiMediumTextView tvStoreAllz, TextView tvStoreAllzTitle, MiMediumTextView tvStoreAmountAll,
      AppCompatTextView tvStoreAmountTitle, TextView tvTotalToBeSettled,
      MiMediumTextView tvTotalToBeSettledPrice, MiMediumTextView tvTotalTransit,
      TextView tvTotalTransitTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddSkuCreate = llAddSkuCreate;
    this.llClose = llClose;
    this.llPurchaseRebate = llPurchaseRebate;
    this.llStoreAllzTitle = llStoreAllzTitle;
    this.llTotalToBeSettled = llTotalToBeSettled;
    this.llTotalTransitTitle = llTotalTransitTitle;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
    this.tvPurchaseRebate = tvPurchaseRebate;
    this.tvPurchaseRebatePrice = tvPurchaseRebatePrice;
    this.tvStoreAllz = tvStoreAllz;
    this.tvStoreAllzTitle = tvStoreAllzTitle;
    this.tvStoreAmountAll = tvStoreAmountAll;
    this.tvStoreAmountTitle = tvStoreAmountTitle;
    this.tvTotalToBeSettled = tvTotalToBeSettled;
    this.tvTotalToBeSettledPrice = tvTotalToBeSettledPrice;
    this.tvTotalTransit = tvTotalTransit;
    this.tvTotalTransitTitle = tvTotalTransitTitle;
    this.viewLine = viewLine;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child. When it is false,
   * root only supplies LayoutParams for the layout's top view.
   */
  @NonNull
  public static PopupStoreMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupStoreMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end up here. The component is typed as Object, so it is forwarded
    // without a type check, and null is allowed.
    return ViewDataBinding.<PopupStoreMarginBinding>inflateInternal(inflater, R.layout.popup_store_margin, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes have no parent to build LayoutParams
   * from until it is added somewhere.
   */
  @NonNull
  public static PopupStoreMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupStoreMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not attached
    // to any view.
    return ViewDataBinding.<PopupStoreMarginBinding>inflateInternal(inflater, R.layout.popup_store_margin, null, false, component);
  }

  /**
   * Use this when the view was inflated from popup_store_margin some other way. The component
   * defaults exactly as in the inflate overloads.
   */
  public static PopupStoreMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static PopupStoreMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and this cast is what makes the layout id match
    // this class.
    return (PopupStoreMarginBinding)bind(component, view, R.layout.popup_store_margin);
  }
}
