/*
 * Typed holder for the scan screen's nine id-bearing views: a back button area, a camera-switch
 * icon, the scan area and its surrounding frame, a light control, and the title, tip and input
 * texts. All static entry points resolve to the activity_scan layout through ViewDataBinding, and
 * the subclass passes the located views to the protected constructor. Each field is final and
 * marked non-null, so the views never change after construction.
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

import com.jaldavan.main.R;

public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * A LinearLayout with its own id, separate from whatever getRoot() returns.
   */
  @NonNull
  public final LinearLayout activityRootview;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final RelativeLayout rlyLight;

  /**
   * An ImageView, not a camera preview surface.
   */
  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order; a subclass must cast and pass each view in this
   * exact sequence, since mismatched types would fail at the cast, not here.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRootview,
      ImageView ivCameraSwitch,
      LinearLayout llBack,
      FrameLayout rim,
      RelativeLayout rlyLight,
      ImageView scanArea,
      TextView tvInput,
      TextView tvTips,
      TextView tvTitle) {
    // The superclass receives the component, root and listener count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.llBack = llBack;
    this.rim = rim;
    this.rlyLight = rlyLight;
    this.scanArea = scanArea;
    this.tvInput = tvInput;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the new tree to root, false
   * only borrows root's layout params.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; layout params of the layout's root element are ignored until the view is
   * attached.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scan instead of inflating one.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type; the layout id argument fixes which binding the lookup produces.
   */
  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
