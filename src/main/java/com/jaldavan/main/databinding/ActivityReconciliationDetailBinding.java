/*
 * Holds typed references to eight views of the reconciliation-detail layout, among them a
 * SmartRefreshLayout and a RecyclerView, and offers static ways to inflate that layout or bind an
 * existing view of it. The short inflate forms add DataBindingUtil's default component and forward
 * to deprecated forms that call ViewDataBinding.inflateInternal with
 * R.layout.activity_reconciliation_detail. A subclass finds the views and passes them to the
 * protected constructor, which stores each once in a final field.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReconciliationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendMail;

  /**
   * Parameter order is part of the contract with the subclass; llBack, llContainer and llEmpty
   * share a type, so a misordered call still compiles but swaps the views.
   */
  protected ActivityReconciliationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llContainer,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvExplain,
      TextView tvName,
      TextView tvSendMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvSendMail = tvSendMail;
  }

  @NonNull
  public static ActivityReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityReconciliationDetailBinding>inflateInternal(inflater, R.layout.activity_reconciliation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a standalone tree.
    return ViewDataBinding.<ActivityReconciliationDetailBinding>inflateInternal(inflater, R.layout.activity_reconciliation_detail, null, false, component);
  }

  public static ActivityReconciliationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconciliationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for this layout's binding on view and casts it to this type.
    return (ActivityReconciliationDetailBinding)bind(component, view, R.layout.activity_reconciliation_detail);
  }
}
