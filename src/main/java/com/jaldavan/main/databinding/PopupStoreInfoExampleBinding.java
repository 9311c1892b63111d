/*
 * Exposes typed references to the popup_store_info_example layout: three TextViews and a
 * FrameLayout. Instances come from the inflate overloads, which create the views from this layout
 * id, or from the bind overloads, which attach a binding to an existing tree. Both routes go
 * through ViewDataBinding, which builds the concrete subclass. Its call into the protected
 * constructor stores each view once, in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupStoreInfoExampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView storeInfoBtn;

  @NonNull
  public final TextView storeInfoClose;

  @NonNull
  public final FrameLayout storeInfoContent;

  @NonNull
  public final TextView storeInfoTitle;

  /**
   * Views are taken in this parameter order, and the subclass must match it when casting its
   * slots.
   */
  protected PopupStoreInfoExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storeInfoBtn,
      TextView storeInfoClose,
      FrameLayout storeInfoContent,
      TextView storeInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeInfoBtn = storeInfoBtn;
    this.storeInfoClose = storeInfoClose;
    this.storeInfoContent = storeInfoContent;
    this.storeInfoTitle = storeInfoTitle;
  }

  @NonNull
  public static PopupStoreInfoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStoreInfoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the popup's top view is added to root at once. With false, root is
    // used only for layout parameters, and adding the view is left to the caller.
    return ViewDataBinding.<PopupStoreInfoExampleBinding>inflateInternal(inflater, R.layout.popup_store_info_example, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStoreInfoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStoreInfoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStoreInfoExampleBinding>inflateInternal(inflater, R.layout.popup_store_info_example, null, false, component);
  }

  public static PopupStoreInfoExampleBinding bind(@NonNull View view) {
    // Like the inflate overloads, it falls back to the component from
    // DataBindingUtil.getDefaultComponent, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStoreInfoExampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupStoreInfoExampleBinding)bind(component, view, R.layout.popup_store_info_example);
  }
}
