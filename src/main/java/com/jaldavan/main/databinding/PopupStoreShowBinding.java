/*
 * Exposes the five id-bearing views of the popup_store_show layout as final fields, plus static
 * ways to inflate that layout or bind an existing view of it. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the
 * Object-component overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.popup_store_show. The subclass supplies the views through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupStoreShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llSmall;

  /**
   * Unlike the margin popup, here relaContainer is the root view of the layout itself.
   */
  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  /**
   * The arguments are stored by position in the order listed, so the caller must pass the views in
   * exactly this order.
   */
  protected PopupStoreShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llApp, LinearLayout llSmall, LinearLayout relaContainer,
      RelativeLayout relaTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llApp = llApp;
    this.llSmall = llSmall;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
  }

  /**
   * Passing attachToRoot as true adds the new layout to root. With false, root is used only for
   * LayoutParams.
   */
  @NonNull
  public static PopupStoreShowBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopupStoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with the layout id fixed to popup_store_show.
    return ViewDataBinding.<PopupStoreShowBinding>inflateInternal(inflater, R.layout.popup_store_show, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStoreShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupStoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached and its layout_
    // attributes are not turned into LayoutParams yet.
    return ViewDataBinding.<PopupStoreShowBinding>inflateInternal(inflater, R.layout.popup_store_show, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of a popup_store_show layout, using the default
   * component.
   */
  public static PopupStoreShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static PopupStoreShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for popup_store_show.
    return (PopupStoreShowBinding)bind(component, view, R.layout.popup_store_show);
  }
}
