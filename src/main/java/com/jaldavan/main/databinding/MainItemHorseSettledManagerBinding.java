/*
 * Typed entry points and view fields for a settled-manager item layout with two images, a detail
 * row, six TextViews and a plain status View. The constructor stores ten views, supplied by a
 * concrete subclass, into public final fields. Inflate overloads end in inflateInternal with
 * main_item_horse_settled_manager, and bind overloads end in ViewDataBinding.bind on an existing
 * view. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class MainItemHorseSettledManagerBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivRecestatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so callers can use only View methods without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * Parameters follow the field names in alphabetical order. The six TextViews share a type, so a
   * caller that passes them out of order swaps the fields without any error.
   */
  protected MainItemHorseSettledManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecestatus,
      ImageView ivShare,
      LinearLayout llDetail,
      TextView tvAddress,
      TextView tvModify,
      TextView tvName,
      TextView tvPhone,
      TextView tvStatus,
      TextView tvTime,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecestatus = ivRecestatus;
    this.ivShare = ivShare;
    this.llDetail = llDetail;
    this.tvAddress = tvAddress;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vStatus = vStatus;
  }

  @NonNull
  public static MainItemHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return ViewDataBinding.<MainItemHorseSettledManagerBinding>inflateInternal(inflater, R.layout.main_item_horse_settled_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseSettledManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<MainItemHorseSettledManagerBinding>inflateInternal(inflater, R.layout.main_item_horse_settled_manager, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere instead of creating one.
   */
  public static MainItemHorseSettledManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHorseSettledManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_item_horse_settled_manager.
    return (MainItemHorseSettledManagerBinding)bind(component, view, R.layout.main_item_horse_settled_manager);
  }
}
