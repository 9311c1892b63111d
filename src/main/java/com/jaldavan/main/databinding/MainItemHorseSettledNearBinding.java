/*
 * Declares the typed view fields for the main_item_horse_settled_near layout and the static ways
 * to get a binding for it. Each inflate overload ends in inflateInternal with that layout id; the
 * shorter ones supply the default component, or a null parent with attachToRoot false. bind wraps
 * a view that is already inflated. The concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class MainItemHorseSettledNearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * MainItemHorseSettledNearBindingImpl passes 0.
   */
  protected MainItemHorseSettledNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvite,
      LinearLayout llInvite,
      TextView tvAddress,
      TextView tvDistance,
      TextView tvInvite,
      TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.llInvite = llInvite;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MainItemHorseSettledNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseSettledNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemHorseSettledNearBinding>inflateInternal(inflater, R.layout.main_item_horse_settled_near, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHorseSettledNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHorseSettledNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view gets no layout params from a
    // container and must be added by the caller.
    return ViewDataBinding.<MainItemHorseSettledNearBinding>inflateInternal(inflater, R.layout.main_item_horse_settled_near, null, false, component);
  }

  public static MainItemHorseSettledNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHorseSettledNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from main_item_horse_settled_near; the layout
    // id is passed so the matching binding class is chosen.
    return (MainItemHorseSettledNearBinding)bind(component, view, R.layout.main_item_horse_settled_near);
  }
}
