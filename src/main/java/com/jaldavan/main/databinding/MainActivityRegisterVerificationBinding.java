/*
 * Exposes six id-bearing views of main_activity_register_verification, one EditText, one ImageView
 * and four TextViews, as final public fields. Instances are created by inflating that layout or by
 * wrapping a view inflated from it. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the @Deprecated overloads, which pass the
 * layout id to ViewDataBinding. A concrete subclass finds the views and passes them to the
 * protected constructor in its declared order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityRegisterVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTipsMobile;

  @NonNull
  public final TextView tvVersion;

  /**
   * Views are taken in this order: etVerify, ivBack, tvNext, tvSend, tvTipsMobile, tvVersion;
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected MainActivityRegisterVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerify,
      ImageView ivBack,
      TextView tvNext,
      TextView tvSend,
      TextView tvTipsMobile,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
    this.tvTipsMobile = tvTipsMobile;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MainActivityRegisterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both three-argument and four-argument calls reach the same inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegisterVerificationBinding>inflateInternal(inflater, R.layout.main_activity_register_verification, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRegisterVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegisterVerificationBinding>inflateInternal(inflater, R.layout.main_activity_register_verification, null, false, component);
  }

  public static MainActivityRegisterVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRegisterVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of main_activity_register_verification; the base-typed result is
    // cast to this class.
    return (MainActivityRegisterVerificationBinding)bind(component, view, R.layout.main_activity_register_verification);
  }
}
