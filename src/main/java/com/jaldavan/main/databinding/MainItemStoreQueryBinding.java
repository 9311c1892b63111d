/*
 * Exposes a TextView and a plain View from a small item layout, plus static factories that inflate
 * that layout or bind an existing copy of it. Every path reaches ViewDataBinding with this
 * layout's id. The registered subclass then finds both views and passes them to the protected
 * constructor.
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

public abstract class MainItemStoreQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed only as View, so just the View API is available without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Both references are set once from views already found in the inflated tree.
   */
  protected MainItemStoreQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStoreName,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = tvStoreName;
    this.vBottom = vBottom;
  }

  @NonNull
  public static MainItemStoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<MainItemStoreQueryBinding>inflateInternal(inflater, R.layout.main_item_store_query, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the result is detached and has no parent parameters.
    return ViewDataBinding.<MainItemStoreQueryBinding>inflateInternal(inflater, R.layout.main_item_store_query, null, false, component);
  }

  public static MainItemStoreQueryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the stored binding or maps view as this layout's root, then casts the result.
    return (MainItemStoreQueryBinding)bind(component, view, R.layout.main_item_store_query);
  }
}
