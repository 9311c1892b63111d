/*
 * Holds typed references to fifteen views of the bill settlement detail layout and provides the
 * static entry points that create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_bill_settlement_detail, adding DataBindingUtil's default component when none
 * is given. The bind overloads do the same for a view tree that already exists. The fields are
 * final and set only in the constructor, so a binding keeps the views of the tree it was built
 * from.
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

public abstract class ActivityBillSettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDetailSend;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout lyListContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHjzc;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYsr;

  @NonNull
  public final TextView tvYzh;

  /**
   * Typed only as View, so callers get visibility and size control but no widget-specific methods.
   */
  @NonNull
  public final View vSpace;

  /**
   * Parameters run in field declaration order, and the subclass must pass views in exactly this
   * order. Several parameters share the TextView or LinearLayout type, so a swap would still
   * compile and silently exchange the fields.
   */
  protected ActivityBillSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDetailSend,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llExplain,
      LinearLayout lyListContent,
      RecyclerView rvView,
      TextView tvFlag,
      TextView tvHistory,
      TextView tvHjzc,
      TextView tvPrompt,
      TextView tvStatus,
      TextView tvTime,
      TextView tvYsr,
      TextView tvYzh,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailSend = deliveryDetailSend;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llExplain = llExplain;
    this.lyListContent = lyListContent;
    this.rvView = rvView;
    this.tvFlag = tvFlag;
    this.tvHistory = tvHistory;
    this.tvHjzc = tvHjzc;
    this.tvPrompt = tvPrompt;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYsr = tvYsr;
    this.tvYzh = tvYzh;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ActivityBillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillSettlementDetailBinding>inflateInternal(inflater, R.layout.activity_bill_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params until it is added to
    // a container.
    return ViewDataBinding.<ActivityBillSettlementDetailBinding>inflateInternal(inflater, R.layout.activity_bill_settlement_detail, null, false, component);
  }

  public static ActivityBillSettlementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillSettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the given view against this layout id. The cast relies on the
    // view having been inflated from that layout.
    return (ActivityBillSettlementDetailBinding)bind(component, view, R.layout.activity_bill_settlement_detail);
  }
}
