/*
 * Holds typed references to the quick-price scan layout through seven public final view fields,
 * each set once by the protected constructor that a generated subclass calls. The inflate
 * overloads load R.layout.activity_scan_quick_price through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityScanQuickPriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvTips;

  /**
   * Views must arrive in this parameter order because the subclass passes them by position, not by
   * name.
   */
  protected ActivityScanQuickPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, ImageView ivCameraSwitch,
      LinearLayout llBack, LinearLayout llScan, FrameLayout rim, ImageView scanArea,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.llScan = llScan;
    this.rim = rim;
    this.scanArea = scanArea;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityScanQuickPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQuickPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanQuickPriceBinding>inflateInternal(inflater, R.layout.activity_scan_quick_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQuickPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQuickPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the new root.
    return ViewDataBinding.<ActivityScanQuickPriceBinding>inflateInternal(inflater, R.layout.activity_scan_quick_price, null, false, component);
  }

  public static ActivityScanQuickPriceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQuickPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this class.
    return (ActivityScanQuickPriceBinding)bind(component, view, R.layout.activity_scan_quick_price);
  }
}
