/*
 * Gives typed, non-null access to the 13 views of the promoter main layout. Callers obtain an
 * instance through the inflate overloads for a new view tree, or through bind for a view that is
 * already inflated. Both paths go through ViewDataBinding, which picks the concrete subclass for
 * layout main_activity_main_promoter. The view fields are final and are set once by the
 * constructor that subclasses call.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.views.CustomShapeBlurView;
import com.jaldavan.main.views.VersionView;

public abstract class MainActivityMainPromoterBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivMapBg;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llVague;

  @NonNull
  public final VersionView settingVersionView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnCode;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the view references in a fixed parameter order that a subclass must follow; it gets
   * no slot array itself. _localFieldCount tells the base class how many observable fields it will
   * watch.
   */
  protected MainActivityMainPromoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomShapeBlurView blurView,
      AppCompatImageView ivBg,
      ImageView ivFunction,
      ImageView ivMapBg,
      LinearLayout llRestaurant,
      LinearLayout llVague,
      VersionView settingVersionView,
      TextView tvAddress,
      TextView tvChannel,
      TextView tvName,
      TextView tvOwnCode,
      TextView tvQuit,
      TextView tvTitle) {
    // Must run before the assignments, since Java requires the superclass constructor first; the
    // base class keeps the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivBg = ivBg;
    this.ivFunction = ivFunction;
    this.ivMapBg = ivMapBg;
    this.llRestaurant = llRestaurant;
    this.llVague = llVague;
    this.settingVersionView = settingVersionView;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvOwnCode = tvOwnCode;
    this.tvQuit = tvQuit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityMainPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_main_promoter and returns the binding that ViewDataBinding
    // creates for it. The type argument only fixes the static return type.
    return ViewDataBinding.<MainActivityMainPromoterBinding>inflateInternal(inflater, R.layout.main_activity_main_promoter, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same result as the three-argument inflate with no root.
    return ViewDataBinding.<MainActivityMainPromoterBinding>inflateInternal(inflater, R.layout.main_activity_main_promoter, null, false, component);
  }

  public static MainActivityMainPromoterBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainPromoterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.main_activity_main_promoter. The cast relies
    // on the view coming from that layout.
    return (MainActivityMainPromoterBinding)bind(component, view, R.layout.main_activity_main_promoter);
  }
}
