/*
 * Gives typed access to the views of the activity_pop_bill layout, so callers reach them as fields
 * rather than looking each one up by id. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does. Instances come back as the concrete ActivityPopBillBindingImpl,
 * which hands each view to the protected constructor. That constructor stores each view in a final
 * field, so every reference is fixed for the life of the binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Declared abstract so callers only receive instances through inflate or bind; the subclass
 * decides which slot of the mapped view array feeds each field.
 */
public abstract class ActivityPopBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPriceTwo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTabSelf;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final TextView marketDaKuan;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final RelativeLayout marketTitleLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaStatus1;

  @NonNull
  public final RelativeLayout relaStatus2;

  @NonNull
  public final RelativeLayout relaStatus3;

  @NonNull
  public final TextView tvPriceDaijiesuan;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceYijiesuan;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final ImageView tvTabSelfIcon;

  @NonNull
  public final TextView tvTabSelfText;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, so a subclass
   * must pass them in exactly this sequence. Swapping two arguments of the same type, such as two
   * RecyclerViews, compiles but wires the wrong view. _localFieldCount is the number of observable
   * fields the binding watches, and the concrete subclass passes 0.
   */
  protected ActivityPopBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInfo, LinearLayout llPriceTwo, LinearLayout llStatus,
      LinearLayout llTabSelf, ImageView marketBack, TextView marketDaKuan, TextView marketTitle,
      RelativeLayout marketTitleLayout, RecyclerView recy, RecyclerView recyDate,
      SmartRefreshLayout refreshLayout, RelativeLayout relaStatus1, RelativeLayout relaStatus2,
      RelativeLayout relaStatus3, TextView tvPriceDaijiesuan, TextView tvPriceTotal,
      TextView tvPriceYijiesuan, TextView tvStatus1, TextView tvStatus2, TextView tvStatus3,
      TextView tvStatusTips, ImageView tvTabSelfIcon, TextView tvTabSelfText) {
    // The superclass must be set up first because the fields below are final and are assigned only
    // once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.llPriceTwo = llPriceTwo;
    this.llStatus = llStatus;
    this.llTabSelf = llTabSelf;
    this.marketBack = marketBack;
    this.marketDaKuan = marketDaKuan;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.recy = recy;
    this.recyDate = recyDate;
    this.refreshLayout = refreshLayout;
    this.relaStatus1 = relaStatus1;
    this.relaStatus2 = relaStatus2;
    this.relaStatus3 = relaStatus3;
    this.tvPriceDaijiesuan = tvPriceDaijiesuan;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceYijiesuan = tvPriceYijiesuan;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatusTips = tvStatusTips;
    this.tvTabSelfIcon = tvTabSelfIcon;
    this.tvTabSelfText = tvTabSelfText;
  }

  @NonNull
  public static ActivityPopBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need to supply one; the result is the same
    // as calling the four-argument overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding always inflates activity_pop_bill. As with
    // LayoutInflater, when attachToRoot is false the root is used only to build layout params, and
    // a null root yields a view without parent-derived params.
    return ViewDataBinding.<ActivityPopBillBinding>inflateInternal(inflater, R.layout.activity_pop_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and its top view gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityPopBillBinding>inflateInternal(inflater, R.layout.activity_pop_bill, null, false, component);
  }

  public static ActivityPopBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.activity_pop_bill and casts it, so the view
    // has to be the root of that layout for the cast to hold.
    return (ActivityPopBillBinding)bind(component, view, R.layout.activity_pop_bill);
  }
}
