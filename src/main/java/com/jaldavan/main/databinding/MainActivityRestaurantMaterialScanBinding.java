/*
 * Exposes six views of main_activity_restaurant_material_scan as typed fields and provides the
 * static entry points that produce a binding for that layout. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding with this layout's id, and the library returns the concrete
 * subclass. The constructor is protected, so only a subclass that has already located the views
 * can create an instance.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityRestaurantMaterialScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCameraSwitch;

  /**
   * Unlike the other containers here, rim is a FrameLayout.
   */
  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order. A subclass passing the two TextViews or the two
   * LinearLayouts swapped would compile but leave the fields on the wrong views.
   */
  protected MainActivityRestaurantMaterialScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraSwitch,
      LinearLayout llBack,
      LinearLayout llCameraSwitch,
      FrameLayout rim,
      TextView tvCameraStatus,
      TextView tvName) {
    // The superclass stores component, root and observed-field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.llCameraSwitch = llCameraSwitch;
    this.rim = rim;
    this.tvCameraStatus = tvCameraStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static MainActivityRestaurantMaterialScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantMaterialScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the implementation. With attachToRoot true, the inflated views are
    // added to root.
    return ViewDataBinding.<MainActivityRestaurantMaterialScanBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_material_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRestaurantMaterialScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRestaurantMaterialScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach is used, so the caller places the returned root view itself.
    return ViewDataBinding.<MainActivityRestaurantMaterialScanBinding>inflateInternal(inflater, R.layout.main_activity_restaurant_material_scan, null, false, component);
  }

  public static MainActivityRestaurantMaterialScanBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRestaurantMaterialScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to the abstract type.
    return (MainActivityRestaurantMaterialScanBinding)bind(component, view, R.layout.main_activity_restaurant_material_scan);
  }
}
