/*
 * Gives typed access to three views of an item layout: a LinearLayout, a TextView and an
 * ImageView. It also provides static factories that inflate that layout or bind an existing view
 * of it. Each factory reaches ViewDataBinding with this layout's id. The registered subclass then
 * locates the views and passes them to the protected constructor, which fixes the three final
 * fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvStoreInfoName;

  /**
   * Despite its name, this field is typed ImageView. Code using it must treat it as an image view,
   * not a text view.
   */
  @NonNull
  public final ImageView tvStoreInfoPic;

  /**
   * Each reference is set once from views found in the inflated tree.
   */
  protected MainItemStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUpload,
      TextView tvStoreInfoName,
      ImageView tvStoreInfoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpload = llUpload;
    this.tvStoreInfoName = tvStoreInfoName;
    this.tvStoreInfoPic = tvStoreInfoPic;
  }

  @NonNull
  public static MainItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. Otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<MainItemStoreInfoBinding>inflateInternal(inflater, R.layout.main_item_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<MainItemStoreInfoBinding>inflateInternal(inflater, R.layout.main_item_store_info, null, false, component);
  }

  public static MainItemStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding stored on view for this layout, or creates one. view has to be this
    // layout's root for the cast to hold.
    return (MainItemStoreInfoBinding)bind(component, view, R.layout.main_item_store_info);
  }
}
