/*
 * Wraps the filter item layout, whose one named view is the tvContent text field, and provides
 * inflate and bind factories for R.layout.view_item_filter. The short overloads add
 * DataBindingUtil's default component and defer to the deprecated ones. Those call ViewDataBinding
 * to build or attach the concrete binding.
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

public abstract class ViewItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes the view from slot 1, which stays in a final field for the binding's
   * lifetime.
   */
  protected ViewItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemFilterBinding>inflateInternal(inflater, R.layout.view_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the tree comes back unattached because the next
    // overload passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemFilterBinding>inflateInternal(inflater, R.layout.view_item_filter, null, false, component);
  }

  public static ViewItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view should be the root of this layout.
    return (ViewItemFilterBinding)bind(component, view, R.layout.view_item_filter);
  }
}
