/*
 * Holds final references to twenty-one views of the main_activity_platform_return_detail layout.
 * It also has static factories that inflate that layout or bind an inflated view. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with the single layout
 * id. The subclass walks the view tree and passes each view into the protected constructor. The
 * constructor only stores the views; it reads and changes nothing else.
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

public abstract class MainActivityPlatformReturnDetailBinding extends ViewDataBinding {
  /**
   * Set from slot 6 of the subclass's mapping, the delivery_detail_scan view; each field here is
   * final and assigned once.
   */
  @NonNull
  public final TextView deliveryDetailScan;

  @NonNull
  public final TextView deliveryDetailSend;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDetailFlowing;

  @NonNull
  public final LinearLayout llFlowingAll;

  @NonNull
  public final RelativeLayout rlLogisticsOrder;

  /**
   * The only RecyclerView here, from slot 21, the last id slot.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBatchCode;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvCopyOrderContact;

  /**
   * Together with tvDetailNum2 and tvDetailNum3, it is filled from consecutive slots 15, 16 and
   * 17.
   */
  @NonNull
  public final TextView tvDetailNum1;

  @NonNull
  public final TextView tvDetailNum2;

  @NonNull
  public final TextView tvDetailNum3;

  @NonNull
  public final TextView tvLogisticsOrder;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderContact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run in alphabetical field order; the subclass reorders its slot array to match it.
   */
  protected MainActivityPlatformReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDetailScan,
      TextView deliveryDetailSend,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llContainer,
      LinearLayout llDetailFlowing,
      LinearLayout llFlowingAll,
      RelativeLayout rlLogisticsOrder,
      RecyclerView rvView,
      TextView tvBatchCode,
      TextView tvClear,
      TextView tvCopyOrder,
      TextView tvCopyOrderContact,
      TextView tvDetailNum1,
      TextView tvDetailNum2,
      TextView tvDetailNum3,
      TextView tvLogisticsOrder,
      TextView tvOrder,
      TextView tvOrderContact,
      TextView tvTitle,
      TextView tvType) {
    // _localFieldCount is 0 from the subclass, so no observed fields are allocated.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailScan = deliveryDetailScan;
    this.deliveryDetailSend = deliveryDetailSend;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llDetailFlowing = llDetailFlowing;
    this.llFlowingAll = llFlowingAll;
    this.rlLogisticsOrder = rlLogisticsOrder;
    this.rvView = rvView;
    this.tvBatchCode = tvBatchCode;
    this.tvClear = tvClear;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCopyOrderContact = tvCopyOrderContact;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvLogisticsOrder = tvLogisticsOrder;
    this.tvOrder = tvOrder;
    this.tvOrderContact = tvOrderContact;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static MainActivityPlatformReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is used as in LayoutInflater; with true, the inflated tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPlatformReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the sibling below, always with
    // R.layout.main_activity_platform_return_detail.
    return ViewDataBinding.<MainActivityPlatformReturnDetailBinding>inflateInternal(inflater, R.layout.main_activity_platform_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPlatformReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPlatformReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<MainActivityPlatformReturnDetailBinding>inflateInternal(inflater, R.layout.main_activity_platform_return_detail, null, false, component);
  }

  public static MainActivityPlatformReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPlatformReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (MainActivityPlatformReturnDetailBinding)bind(component, view, R.layout.main_activity_platform_return_detail);
  }
}
