/*
 * Exposes seven views of the reconciliation detail list layout, including a SmartRefreshLayout and
 * a RecyclerView, as final fields, and offers static factories for that layout. inflate(inflater,
 * root, attachToRoot) and inflate(inflater) fill in DataBindingUtil's default component and defer
 * to deprecated overloads that call ViewDataBinding.inflateInternal with
 * R.layout.activity_reconciliation_detail_list; bind does the same through the base bind and a
 * cast. Views come from a subclass through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReconciliationDetailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The three LinearLayout parameters llBack, llEmpty and llStore look alike to the compiler, so
   * callers must keep this exact order.
   */
  protected ActivityReconciliationDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llEmpty,
      LinearLayout llStore,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llStore = llStore;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityReconciliationDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the views only when attachToRoot is true; otherwise it only shapes their
    // layout parameters.
    return ViewDataBinding.<ActivityReconciliationDetailListBinding>inflateInternal(inflater, R.layout.activity_reconciliation_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReconciliationDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReconciliationDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<ActivityReconciliationDetailListBinding>inflateInternal(inflater, R.layout.activity_reconciliation_detail_list, null, false, component);
  }

  public static ActivityReconciliationDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReconciliationDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result.
    return (ActivityReconciliationDetailListBinding)bind(component, view, R.layout.activity_reconciliation_detail_list);
  }
}
