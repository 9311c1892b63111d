package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract binding for the main_activity_check_complete layout that exposes twelve of its views as
 * final fields: two LinearLayouts, a RecyclerView and nine TextViews. The inflate overloads hand
 * that layout resource to ViewDataBinding.inflateInternal, and the shorter forms fill in the
 * default component. The bind overloads attach the binding to a view that has already been
 * inflated. The Impl subclass supplies the views through the protected constructor from its mapped
 * bindings array.
 */
public abstract class MainActivityCheckCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvReportView;

  @NonNull
  public final TextView tvCheckRefresh;

  @NonNull
  public final TextView tvReportEnd;

  @NonNull
  public final TextView tvReportNum;

  @NonNull
  public final TextView tvReportResult;

  @NonNull
  public final TextView tvReportResultValue;

  @NonNull
  public final TextView tvReportStart;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvReportZq;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. Nine parameters share the TextView type,
   * so a subclass that passes them out of this order still compiles but wires the wrong views, for
   * example tvReportStart in place of tvReportEnd.
   */
  protected MainActivityCheckCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llContainer,
      RecyclerView rvReportView, TextView tvCheckRefresh, TextView tvReportEnd,
      TextView tvReportNum, TextView tvReportResult, TextView tvReportResultValue,
      TextView tvReportStart, TextView tvReportType, TextView tvReportZq, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.rvReportView = rvReportView;
    this.tvCheckRefresh = tvCheckRefresh;
    this.tvReportEnd = tvReportEnd;
    this.tvReportNum = tvReportNum;
    this.tvReportResult = tvReportResult;
    this.tvReportResultValue = tvReportResultValue;
    this.tvReportStart = tvReportStart;
    this.tvReportType = tvReportType;
    this.tvReportZq = tvReportZq;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivityCheckCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached to any container.
    return ViewDataBinding.<MainActivityCheckCompleteBinding>inflateInternal(inflater, R.layout.main_activity_check_complete, null, false, component);
  }

  @NonNull
  public static MainActivityCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<MainActivityCheckCompleteBinding>inflateInternal(inflater, R.layout.main_activity_check_complete, parent, attachToParent, component);
  }

  public static MainActivityCheckCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCheckCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // narrowed to this type.
    return (MainActivityCheckCompleteBinding)bind(component, view, R.layout.main_activity_check_complete);
  }
}
