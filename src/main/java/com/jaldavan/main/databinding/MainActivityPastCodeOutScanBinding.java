/*
 * Declares the typed handle for the past-code outbound scan layout: thirty-one final view
 * references filled once by the constructor, and static factories that inflate or bind
 * R.layout.main_activity_past_code_out_scan. Subclasses look the views up and pass them in the
 * constructor's parameter order, which is alphabetical by field name. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * and those overloads make the actual call into the data-binding runtime.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityPastCodeOutScanBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgvSuyuanma;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llSeeUpc;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llUpc;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyLight;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeliveryCode;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMatterTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab1Num;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab2Num;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpc;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Each parameter fills the field of the same name. Callers must keep this order because many
   * neighbours share a type: tvCode through tvZy are sixteen TextViews in a row, so a swap would
   * still compile but point fields at the wrong views.
   */
  protected MainActivityPastCodeOutScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView icon, ImageView imgvSuyuanma,
      ImageView ivCameraSwitch, ImageView ivImageBg, LinearLayout llBack,
      LinearLayout llBottomControl, LinearLayout llSeeUpc, LinearLayout llTab1,
      LinearLayout llTab2, LinearLayout llUpc, FrameLayout rim, RelativeLayout rlyLight,
      RecyclerView rvView, ImageView scanArea, TextView tvCode, TextView tvDeliveryCode,
      TextView tvInput, TextView tvListTitle, TextView tvMatterTag, TextView tvName,
      TextView tvSave, TextView tvTab1, TextView tvTab1Num, TextView tvTab2, TextView tvTab2Num,
      TextView tvTips, TextView tvTitle, TextView tvUpc, TextView tvZc, TextView tvZy) {
    // Hands the component, root and observed-field count to ViewDataBinding before the view fields
    // are assigned; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.icon = icon;
    this.imgvSuyuanma = imgvSuyuanma;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivImageBg = ivImageBg;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llSeeUpc = llSeeUpc;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llUpc = llUpc;
    this.rim = rim;
    this.rlyLight = rlyLight;
    this.rvView = rvView;
    this.scanArea = scanArea;
    this.tvCode = tvCode;
    this.tvDeliveryCode = tvDeliveryCode;
    this.tvInput = tvInput;
    this.tvListTitle = tvListTitle;
    this.tvMatterTag = tvMatterTag;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTab1 = tvTab1;
    this.tvTab1Num = tvTab1Num;
    this.tvTab2 = tvTab2;
    this.tvTab2Num = tvTab2Num;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUpc = tvUpc;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
  }

  @NonNull
  public static MainActivityPastCodeOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPastCodeOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the runtime inflates this layout and returns its concrete binding.
    return (MainActivityPastCodeOutScanBinding)ViewDataBinding.<MainActivityPastCodeOutScanBinding>inflateInternal(inflater, R.layout.main_activity_past_code_out_scan, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPastCodeOutScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPastCodeOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller must attach the returned view.
    return (MainActivityPastCodeOutScanBinding)ViewDataBinding.<MainActivityPastCodeOutScanBinding>inflateInternal(inflater, R.layout.main_activity_past_code_out_scan, null, false, component);
  }

  public static MainActivityPastCodeOutScanBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPastCodeOutScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the runtime uses the layout id to choose the
    // binding class.
    return (MainActivityPastCodeOutScanBinding)bind(component, view, R.layout.main_activity_past_code_out_scan);
  }
}
