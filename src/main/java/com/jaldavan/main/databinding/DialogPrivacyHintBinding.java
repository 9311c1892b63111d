/*
 * Gives typed access to the three TextViews of the dialog_privacy_hint layout and provides static
 * factories for inflating it or wrapping a view that already exists. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_privacy_hint. The protected
 * constructor takes the views in alphabetical field order: tvCancel, tvContent, tvSure.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class DialogPrivacyHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  protected DialogPrivacyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvSure) {
    // The superclass keeps the root and component; this constructor only stores the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyHintBinding>inflateInternal(inflater, R.layout.dialog_privacy_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which ends in inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyHintBinding>inflateInternal(inflater, R.layout.dialog_privacy_hint, null, false, component);
  }

  public static DialogPrivacyHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyHintBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for R.layout.dialog_privacy_hint from the view, and it is
    // cast to this type.
    return (DialogPrivacyHintBinding)bind(component, view, R.layout.dialog_privacy_hint);
  }
}
