/*
 * A typed holder for the views of the activity_account_earning layout, with one final field for
 * each view that has an id, including the price text and several record texts. The static inflate
 * methods inflate that layout and return its binding, and the bind methods wrap a view that was
 * already inflated. A subclass fills every field through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityAccountEarningBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyAddMoney;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvExtractRecord;

  @NonNull
  public final TextView tvInvoiceRecord;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvWaitInvoiceRecord;

  /**
   * The component, root and local field count go to ViewDataBinding. The twelve views are stored
   * in the order they are passed, so callers must keep that order.
   */
  protected ActivityAccountEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBottom, LinearLayout llBack, LinearLayout lyAddMoney,
      LinearLayout lyContent, TextView tvExtract, TextView tvExtractRecord, TextView tvInvoiceRecord,
      TextView tvPrice, TextView tvRecord, TextView tvTitle, TextView tvTransfer,
      TextView tvWaitInvoiceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.llBack = llBack;
    this.lyAddMoney = lyAddMoney;
    this.lyContent = lyContent;
    this.tvExtract = tvExtract;
    this.tvExtractRecord = tvExtractRecord;
    this.tvInvoiceRecord = tvInvoiceRecord;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
    this.tvTransfer = tvTransfer;
    this.tvWaitInvoiceRecord = tvWaitInvoiceRecord;
  }

  /**
   * Uses the default binding component, then delegates to the four-argument form.
   */
  @NonNull
  public static ActivityAccountEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountEarningBinding>inflateInternal(inflater, R.layout.activity_account_earning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAccountEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false are passed explicitly, so parent layout parameters are not applied.
    return ViewDataBinding.<ActivityAccountEarningBinding>inflateInternal(inflater, R.layout.activity_account_earning, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_earning layout.
   */
  public static ActivityAccountEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountEarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type.
    return (ActivityAccountEarningBinding)bind(component, view, R.layout.activity_account_earning);
  }
}
