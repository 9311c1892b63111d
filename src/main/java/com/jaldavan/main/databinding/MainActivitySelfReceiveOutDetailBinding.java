/*
 * Holds typed references to the twenty-four views of the main_activity_self_receive_out_detail
 * layout: TextViews, LinearLayouts, one RelativeLayout and one RecyclerView. Every inflate
 * overload reaches inflateInternal with that layout id, and the bind overloads wrap a view that
 * was inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass locates each view and
 * passes them to the protected constructor, whose final fields keep those references fixed
 * afterwards.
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

public abstract class MainActivitySelfReceiveOutDetailBinding extends ViewDataBinding {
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
  public final RelativeLayout rlOutTime;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailNum1;

  @NonNull
  public final TextView tvDetailNum2;

  @NonNull
  public final TextView tvDetailNum3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutSn;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters are sorted by field name, and the subclass must pass arguments in exactly this
   * order. A swap that involves rlOutTime or rvView, the only parameters of their types, fails
   * with a ClassCastException when the binding is built. A swap between two TextViews, such as
   * tvReason and tvReasonTitle, compiles and runs but wires the wrong view.
   */
  protected MainActivitySelfReceiveOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryDetailScan,
      TextView deliveryDetailSend,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llContainer,
      RelativeLayout rlOutTime,
      RecyclerView rvView,
      TextView tvAddress,
      TextView tvClear,
      TextView tvCopyOrder,
      TextView tvCreateTime,
      TextView tvDetailNum1,
      TextView tvDetailNum2,
      TextView tvDetailNum3,
      TextView tvLevel,
      TextView tvName,
      TextView tvOutSn,
      TextView tvOutTime,
      TextView tvReason,
      TextView tvReasonTitle,
      TextView tvRemark,
      TextView tvShippingMethod,
      TextView tvTitle,
      TextView tvType) {
    // _localFieldCount tells the base class how many observable fields it may watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailScan = deliveryDetailScan;
    this.deliveryDetailSend = deliveryDetailSend;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.rlOutTime = rlOutTime;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOutSn = tvOutSn;
    this.tvOutTime = tvOutTime;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRemark = tvRemark;
    this.tvShippingMethod = tvShippingMethod;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static MainActivitySelfReceiveOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfReceiveOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<MainActivitySelfReceiveOutDetailBinding>inflateInternal(inflater, R.layout.main_activity_self_receive_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySelfReceiveOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues into the overload below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySelfReceiveOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated tree is attached nowhere, so the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<MainActivitySelfReceiveOutDetailBinding>inflateInternal(inflater, R.layout.main_activity_self_receive_out_detail, null, false, component);
  }

  public static MainActivitySelfReceiveOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfReceiveOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class from this layout id, so the cast back to this
    // type matches what it creates.
    return (MainActivitySelfReceiveOutDetailBinding)bind(component, view, R.layout.main_activity_self_receive_out_detail);
  }
}
