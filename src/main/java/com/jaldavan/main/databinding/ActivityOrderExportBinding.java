/*
 * Exposes the eight views of activity_order_export, among them a SmartRefreshLayout, a
 * RecyclerView, the LinearLayout llBack and two TextViews. The static inflate and bind overloads
 * share one path into ViewDataBinding with R.layout.activity_order_export. They return a subclass
 * instance whose constructor assigns every field once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderExportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exportConfirm;

  @NonNull
  public final FrameLayout exportLoadSir;

  @NonNull
  public final RecyclerView exportRecycle;

  @NonNull
  public final SmartRefreshLayout exportRefresh;

  @NonNull
  public final RelativeLayout exportTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvCreateOrder and tvTitle are both TextViews, and exportConfirm and llBack are both
   * LinearLayouts, so passing them in the wrong order would still compile; subclasses must match
   * arguments by name.
   */
  protected ActivityOrderExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exportConfirm, FrameLayout exportLoadSir, RecyclerView exportRecycle,
      SmartRefreshLayout exportRefresh, RelativeLayout exportTitle, LinearLayout llBack,
      TextView tvCreateOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportConfirm = exportConfirm;
    this.exportLoadSir = exportLoadSir;
    this.exportRecycle = exportRecycle;
    this.exportRefresh = exportRefresh;
    this.exportTitle = exportTitle;
    this.llBack = llBack;
    this.tvCreateOrder = tvCreateOrder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrderExportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping the choice of
    // component in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_export under root and creates the binding in one step;
    // attachToRoot decides whether the new tree is also added to root.
    return ViewDataBinding.<ActivityOrderExportBinding>inflateInternal(inflater, R.layout.activity_order_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a container before it can be shown.
    return ViewDataBinding.<ActivityOrderExportBinding>inflateInternal(inflater, R.layout.activity_order_export, null, false, component);
  }

  public static ActivityOrderExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderExportBinding)bind(component, view, R.layout.activity_order_export);
  }
}
