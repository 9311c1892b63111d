/*
 * Holds typed references to the views of the activity_stock_tracing_detail layout and offers
 * static factories that inflate that layout or bind to one that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. The twin passes R.layout.activity_stock_tracing_detail to
 * ViewDataBinding.inflateInternal or bind. The subclass ActivityStockTracingDetailBindingImpl
 * finds the views and hands them to the protected constructor, so every field is set once and
 * stays final.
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

public abstract class ActivityStockTracingDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView stockMoreRecycle;

  @NonNull
  public final TextView tvCangName;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSaveNum;

  /**
   * The caller supplies views it has already found in the layout, and the order of the arguments
   * decides which field each one lands in. The local field count tells ViewDataBinding how many
   * observable fields to track, and ActivityStockTracingDetailBindingImpl passes 0.
   */
  protected ActivityStockTracingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView stockMoreRecycle,
      TextView tvCangName,
      TextView tvGoodCode,
      TextView tvGoodsName,
      TextView tvSaveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.stockMoreRecycle = stockMoreRecycle;
    this.tvCangName = tvCangName;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodsName = tvGoodsName;
    this.tvSaveNum = tvSaveNum;
  }

  @NonNull
  public static ActivityStockTracingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters, and a null root means none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTracingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTracingDetailBinding>inflateInternal(inflater, R.layout.activity_stock_tracing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockTracingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTracingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent
    // container.
    return ViewDataBinding.<ActivityStockTracingDetailBinding>inflateInternal(inflater, R.layout.activity_stock_tracing_detail, null, false, component);
  }

  public static ActivityStockTracingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockTracingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the tag or layout of view matching activity_stock_tracing_detail, which
    // is why the layout id is passed along.
    return (ActivityStockTracingDetailBinding)bind(component, view, R.layout.activity_stock_tracing_detail);
  }
}
