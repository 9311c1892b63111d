/*
 * Provides the binding type for a header layout that exposes no views as fields, plus static
 * factories that inflate the layout or wrap an existing view from it. With no view fields, getRoot
 * from the base class is the only view access it gives.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewMarketQrExtensionDataHeaderBinding extends ViewDataBinding {
  /**
   * Only the local field count is forwarded; there are no views to store.
   */
  protected ViewMarketQrExtensionDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMarketQrExtensionDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; attachToRoot decides whether the header is added
    // to root or only sized for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketQrExtensionDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketQrExtensionDataHeaderBinding>inflateInternal(inflater, R.layout.view_market_qr_extension_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketQrExtensionDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketQrExtensionDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header's XML layout parameters stay unapplied.
    return ViewDataBinding.<ViewMarketQrExtensionDataHeaderBinding>inflateInternal(inflater, R.layout.view_market_qr_extension_data_header, null, false, component);
  }

  public static ViewMarketQrExtensionDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketQrExtensionDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this header layout.
    return (ViewMarketQrExtensionDataHeaderBinding)bind(component, view, R.layout.view_market_qr_extension_data_header);
  }
}
