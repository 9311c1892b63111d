/*
 * Declares typed handles for the views of layout_make_billing_example, one ImageView and four
 * TextViews, along with static entry points that build or attach that layout. Each inflate
 * overload without a component argument forwards to one that passes DataBindingUtil's default
 * component. Those overloads reach ViewDataBinding.inflateInternal with the fixed layout resource.
 * bind wraps a view that has already been inflated instead of creating a new one. The view fields
 * are set once, in the constructor, and are final after that.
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

public abstract class LayoutMakeBillingExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvFapiao;

  @NonNull
  public final TextView tvCompanyBankInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTaxpayerNum;

  @NonNull
  public final TextView tvConsigneeAddress;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes the number of
   * observable fields it tracks. The views arrive already found and cast.
   */
  protected LayoutMakeBillingExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvFapiao,
      TextView tvCompanyBankInfo,
      TextView tvCompanyName,
      TextView tvCompanyTaxpayerNum,
      TextView tvConsigneeAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvFapiao = imgvFapiao;
    this.tvCompanyBankInfo = tvCompanyBankInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxpayerNum = tvCompanyTaxpayerNum;
    this.tvConsigneeAddress = tvConsigneeAddress;
  }

  @NonNull
  public static LayoutMakeBillingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form for callers that use the default component, with the same result as passing that
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeBillingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always this binding type; root and
    // attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<LayoutMakeBillingExampleBinding>inflateInternal(inflater, R.layout.layout_make_billing_example, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMakeBillingExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMakeBillingExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated against a null root and left detached, so the caller
    // must add the binding's root view to a parent.
    return ViewDataBinding.<LayoutMakeBillingExampleBinding>inflateInternal(inflater, R.layout.layout_make_billing_example, null, false, component);
  }

  public static LayoutMakeBillingExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMakeBillingExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from layout_make_billing_example.
    return (LayoutMakeBillingExampleBinding)bind(component, view, R.layout.layout_make_billing_example);
  }
}
