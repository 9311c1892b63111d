/*
 * Gives typed access to the views of the activity_printer_setting layout, including its outer
 * LinearLayout, which is exposed as llParent. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * concrete subclass passes each view to the protected constructor, which stores it in a final
 * field.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityPrinterSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView etCount;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayoutCompat llControl;

  /**
   * Unlike the other views, this field is filled from slot 0 of the mapped array, so it refers to
   * the layout's root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCountHint;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyHint;

  /**
   * Parameters follow alphabetical field order. Several consecutive TextViews (tvCode, tvCodeHint,
   * tvCountHint, tvKey, tvKeyHint) share a type, so a misordered argument still compiles.
   */
  protected ActivityPrinterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etCount, ImageView ivLess, ImageView ivMore,
      LinearLayout llBack, LinearLayoutCompat llControl, LinearLayout llParent, TextView tvCode,
      TextView tvCodeHint, TextView tvCountHint, TextView tvKey, TextView tvKeyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivLess = ivLess;
    this.ivMore = ivMore;
    this.llBack = llBack;
    this.llControl = llControl;
    this.llParent = llParent;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvCountHint = tvCountHint;
    this.tvKey = tvKey;
    this.tvKeyHint = tvKeyHint;
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_printer_setting; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree starts detached.
    return ViewDataBinding.<ActivityPrinterSettingBinding>inflateInternal(inflater, R.layout.activity_printer_setting, null, false, component);
  }

  public static ActivityPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.activity_printer_setting and casts it, so
    // the view must be that layout's root.
    return (ActivityPrinterSettingBinding)bind(component, view, R.layout.activity_printer_setting);
  }
}
