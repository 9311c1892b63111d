/*
 * Gives screen code typed, non-null handles to the views of the
 * activity_store_purchase_exchange_into_detail layout, along with static factories that either
 * inflate that layout or wrap a view tree that already holds it. Each factory hands the layout id
 * to ViewDataBinding, which returns the concrete binding. In this document that binding is
 * ActivityStorePurchaseExchangeIntoDetailBindingImpl, whose constructor finds each view and passes
 * it to the protected constructor here. The fields are final and assigned once, so callers can use
 * them right after a factory returns, without findViewById.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityStorePurchaseExchangeIntoDetailBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, and the constructor parameters follow the same order. A
   * subclass must pass views in exactly this order: many parameters share the type TextView or
   * LinearLayout, so a swapped argument would still compile and would silently point a field at
   * the wrong view.
   */
  @NonNull
  public final TextView intoDetailNum1;

  @NonNull
  public final TextView intoDetailNum2;

  @NonNull
  public final TextView intoDetailNum3;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout lyBatchListContent;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyTimeDaohuo;

  @NonNull
  public final LinearLayout lyWuliuContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBatchList;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomScan;

  @NonNull
  public final TextView tvCaigouCode;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvIntoCode;

  @NonNull
  public final TextView tvIntoType;

  @NonNull
  public final TextView tvLookIntoBatch;

  /**
   * Declared as LinearLayout even though its prefix matches the TextView fields, so only ViewGroup
   * methods apply to it. Casting it to TextView would fail at runtime, because the subclass stores
   * a LinearLayout here.
   */
  @NonNull
  public final LinearLayout tvLookWuliu;

  @NonNull
  public final TextView tvSendCopy;

  @NonNull
  public final TextView tvSendCopy2;

  @NonNull
  public final TextView tvShouhouCode;

  @NonNull
  public final TextView tvShouhouCopy;

  @NonNull
  public final TextView tvTimeDaohuo;

  @NonNull
  public final TextView tvTipsTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWuliuCode;

  /**
   * Declared as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View view12dpBatch;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track;
   * the subclass in this document passes 0. The assignments below only store references and change
   * nothing on the views.
   */
  protected ActivityStorePurchaseExchangeIntoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intoDetailNum1,
      TextView intoDetailNum2,
      TextView intoDetailNum3,
      LinearLayout llBack,
      LinearLayout llBottom,
      LinearLayout llContainer,
      RelativeLayout lyBatchListContent,
      LinearLayout lyContent,
      LinearLayout lyTimeDaohuo,
      LinearLayout lyWuliuContent,
      RecyclerView rvView,
      TextView tvBatchList,
      TextView tvBottom,
      TextView tvBottomScan,
      TextView tvCaigouCode,
      TextView tvClearAll,
      TextView tvIntoCode,
      TextView tvIntoType,
      TextView tvLookIntoBatch,
      LinearLayout tvLookWuliu,
      TextView tvSendCopy,
      TextView tvSendCopy2,
      TextView tvShouhouCode,
      TextView tvShouhouCopy,
      TextView tvTimeDaohuo,
      TextView tvTipsTop,
      TextView tvTitle,
      TextView tvWuliuCode,
      View view12dpBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoDetailNum1 = intoDetailNum1;
    this.intoDetailNum2 = intoDetailNum2;
    this.intoDetailNum3 = intoDetailNum3;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.lyBatchListContent = lyBatchListContent;
    this.lyContent = lyContent;
    this.lyTimeDaohuo = lyTimeDaohuo;
    this.lyWuliuContent = lyWuliuContent;
    this.rvView = rvView;
    this.tvBatchList = tvBatchList;
    this.tvBottom = tvBottom;
    this.tvBottomScan = tvBottomScan;
    this.tvCaigouCode = tvCaigouCode;
    this.tvClearAll = tvClearAll;
    this.tvIntoCode = tvIntoCode;
    this.tvIntoType = tvIntoType;
    this.tvLookIntoBatch = tvLookIntoBatch;
    this.tvLookWuliu = tvLookWuliu;
    this.tvSendCopy = tvSendCopy;
    this.tvSendCopy2 = tvSendCopy2;
    this.tvShouhouCode = tvShouhouCode;
    this.tvShouhouCopy = tvShouhouCopy;
    this.tvTimeDaohuo = tvTimeDaohuo;
    this.tvTipsTop = tvTipsTop;
    this.tvTitle = tvTitle;
    this.tvWuliuCode = tvWuliuCode;
    this.view12dpBatch = view12dpBatch;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityStorePurchaseExchangeIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_store_purchase_exchange_into_detail through inflateInternal with a
   * caller-supplied component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseExchangeIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseExchangeIntoDetailBinding>inflateInternal(inflater, R.layout.activity_store_purchase_exchange_into_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the returned tree gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityStorePurchaseExchangeIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view tree is detached from any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseExchangeIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseExchangeIntoDetailBinding>inflateInternal(inflater, R.layout.activity_store_purchase_exchange_into_detail, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, using the default component.
   */
  public static ActivityStorePurchaseExchangeIntoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding from the layout id. The cast holds only when the
   * view was inflated from activity_store_purchase_exchange_into_detail.
   */
  @Deprecated
  public static ActivityStorePurchaseExchangeIntoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorePurchaseExchangeIntoDetailBinding)bind(component, view, R.layout.activity_store_purchase_exchange_into_detail);
  }
}
