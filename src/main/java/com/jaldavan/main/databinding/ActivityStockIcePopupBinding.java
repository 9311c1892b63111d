/*
 * Gives typed access to the five views of activity_stock_ice_popup: an ImageView, two
 * LinearLayouts and two TextViews. Each is held in a final field set once by the protected
 * constructor. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from the
 * layout.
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

public abstract class ActivityStockIcePopupBinding extends ViewDataBinding {
  /**
   * Fields are final and marked non-null, so callers use them without null checks.
   */
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Views are stored by position; llDetail and llTips share a type, as do tvClose and tvSure, so
   * passing them in the wrong order would cross the fields silently.
   */
  protected ActivityStockIcePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llDetail,
      LinearLayout llTips,
      TextView tvClose,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.llDetail = llDetail;
    this.llTips = llTips;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStockIcePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIcePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-taking forms end here; component may be null.
    return ViewDataBinding.<ActivityStockIcePopupBinding>inflateInternal(inflater, R.layout.activity_stock_ice_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockIcePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockIcePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag, so the caller adds the returned view itself.
    return ViewDataBinding.<ActivityStockIcePopupBinding>inflateInternal(inflater, R.layout.activity_stock_ice_popup, null, false, component);
  }

  public static ActivityStockIcePopupBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockIcePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view must come from this layout.
    return (ActivityStockIcePopupBinding)bind(component, view, R.layout.activity_stock_ice_popup);
  }
}
