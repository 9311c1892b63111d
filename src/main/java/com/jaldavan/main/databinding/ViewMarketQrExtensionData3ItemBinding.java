/*
 * Gives typed access to the three text views of a row layout, plus static factories that either
 * inflate that layout or wrap a view already inflated from it. Every path ends in the data binding
 * library, which builds the concrete subclass for the layout id; the non-deprecated overloads only
 * add the default binding component.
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

public abstract class ViewMarketQrExtensionData3ItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView price;

  /**
   * All three parameters are TextViews, so swapping them in a subclass compiles but binds the
   * wrong view; pass them as channel, order, price.
   */
  protected ViewMarketQrExtensionData3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel,
      TextView order,
      TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.order = order;
    this.price = price;
  }

  @NonNull
  public static ViewMarketQrExtensionData3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketQrExtensionData3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMarketQrExtensionData3ItemBinding>inflateInternal(inflater, R.layout.view_market_qr_extension_data_3_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarketQrExtensionData3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarketQrExtensionData3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout parameters from the XML are not applied.
    return ViewDataBinding.<ViewMarketQrExtensionData3ItemBinding>inflateInternal(inflater, R.layout.view_market_qr_extension_data_3_item, null, false, component);
  }

  public static ViewMarketQrExtensionData3ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarketQrExtensionData3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewMarketQrExtensionData3ItemBinding)bind(component, view, R.layout.view_market_qr_extension_data_3_item);
  }
}
