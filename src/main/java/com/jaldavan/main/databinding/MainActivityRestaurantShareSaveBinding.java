/*
 * Gives typed access to seven views of main_activity_restaurant_share_save and supplies static
 * factories for its binding. Overloads without a component take DataBindingUtil's default and
 * forward to deprecated overloads. Those overloads pass
 * R.layout.main_activity_restaurant_share_save to ViewDataBinding so the library builds the
 * matching class. The protected constructor only stores the views a subclass hands it.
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

public abstract class MainActivityRestaurantShareSaveBinding extends ViewDataBinding {
  /**
   * The only ImageView among the fields.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvSave;

  /**
   * Views must arrive in field order. The three LinearLayouts and three TextViews could be swapped
   * without a compile error, which would leave fields on the wrong views.
   */
  protected MainActivityRestaurantShareSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LinearLayout llClose,
      LinearLayout llSavePic,
      LinearLayout llShare,
      TextView tvName,
      TextView tvPrompt,
      TextView tvSave) {
    // The superclass records component, root and observed-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llClose = llClose;
    this.llSavePic = llSavePic;
    this.llShare = llShare;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MainActivityRestaurantShareSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantShareSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, and attachToRoot decides whether root receives the
    // inflated views.
    return ViewDataBinding.<MainActivityRestaurantShareSaveBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_share_save, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantShareSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantShareSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MainActivityRestaurantShareSaveBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_share_save, null, false, component);
  }

  public static MainActivityRestaurantShareSaveBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantShareSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view using this layout's id, casting the result to this type.
    return (MainActivityRestaurantShareSaveBinding)bind(component, view, R.layout.main_activity_restaurant_share_save);
  }
}
