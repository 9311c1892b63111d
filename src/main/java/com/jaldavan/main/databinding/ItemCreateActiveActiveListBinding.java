/*
 * Wraps the item_create_active_active_list layout in a typed object with public final references
 * to one LinearLayout and six TextViews. inflate builds a new tree via
 * ViewDataBinding.inflateInternal, and bind wraps an existing one; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The
 * subclass in this document fills lyContent from slot 0, which is the layout's root, so the root
 * is exposed here as an ordinary field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemCreateActiveActiveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvStatusActive;

  @NonNull
  public final TextView tvStatusShenhe;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view arrives already resolved by the subclass, which supplies them in this parameter
   * order rather than in slot order; both must change together when a view is added.
   */
  protected ItemCreateActiveActiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyContent, TextView tvActiveName, TextView tvChannel,
      TextView tvStatusActive, TextView tvStatusShenhe, TextView tvStore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.tvActiveName = tvActiveName;
    this.tvChannel = tvChannel;
    this.tvStatusActive = tvStatusActive;
    this.tvStatusShenhe = tvStatusShenhe;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCreateActiveActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateActiveActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters for
    // the inflated root.
    return ViewDataBinding.<ItemCreateActiveActiveListBinding>inflateInternal(inflater, R.layout.item_create_active_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateActiveActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateActiveActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are ignored and the
    // view is returned unattached.
    return ViewDataBinding.<ItemCreateActiveActiveListBinding>inflateInternal(inflater, R.layout.item_create_active_active_list, null, false, component);
  }

  public static ItemCreateActiveActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateActiveActiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build, and the result is cast to this type.
    return (ItemCreateActiveActiveListBinding)bind(component, view, R.layout.item_create_active_active_list);
  }
}
