/*
 * Gives typed, final access to eight views of the main_activity_setting_store_waybill layout and
 * creates the binding by inflating that layout or by attaching to an existing tree built from it.
 * The paired fields llWaybillAuto with ivWaybillAuto and llWaybillNoAuto with ivWaybillNoAuto are
 * kept apart, with llBack, llBottom, lyContent and tvBottom beside them. All inflate and bind
 * overloads route to a single superclass call that uses this layout.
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

public abstract class MainActivitySettingStoreWaybillBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so each view must be present in the layout for the
   * binding to satisfy that contract.
   */
  @NonNull
  public final ImageView ivWaybillAuto;

  @NonNull
  public final ImageView ivWaybillNoAuto;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWaybillAuto;

  @NonNull
  public final LinearLayout llWaybillNoAuto;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvBottom;

  /**
   * Views arrive by position; five of them are LinearLayout, so swapping two such arguments, for
   * example llBack and llBottom, compiles but wires the wrong views.
   */
  protected MainActivitySettingStoreWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWaybillAuto,
      ImageView ivWaybillNoAuto,
      LinearLayout llBack,
      LinearLayout llBottom,
      LinearLayout llWaybillAuto,
      LinearLayout llWaybillNoAuto,
      LinearLayout lyContent,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWaybillAuto = ivWaybillAuto;
    this.ivWaybillNoAuto = ivWaybillNoAuto;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llWaybillAuto = llWaybillAuto;
    this.llWaybillNoAuto = llWaybillNoAuto;
    this.lyContent = lyContent;
    this.tvBottom = tvBottom;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless one has been
   * registered.
   */
  @NonNull
  public static MainActivitySettingStoreWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal unchanged; null is allowed by the
   * annotation.
   */
  @NonNull
  @Deprecated
  public static MainActivitySettingStoreWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingStoreWaybillBinding>inflateInternal(inflater, R.layout.main_activity_setting_store_waybill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params on the layout's root are not
   * resolved against any parent.
   */
  @NonNull
  public static MainActivitySettingStoreWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySettingStoreWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySettingStoreWaybillBinding>inflateInternal(inflater, R.layout.main_activity_setting_store_waybill, null, false, component);
  }

  public static MainActivitySettingStoreWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a main_activity_setting_store_waybill tree; the result is cast to
   * this type.
   */
  @Deprecated
  public static MainActivitySettingStoreWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivitySettingStoreWaybillBinding)bind(component, view, R.layout.main_activity_setting_store_waybill);
  }
}
