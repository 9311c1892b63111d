/*
 * Exposes the 30 views of the main_activity_transfer_list_detail layout as final, typed fields and
 * offers static ways to obtain an instance. The inflate overloads create the view tree together
 * with its binding, while the bind overloads wrap a tree that already exists; every path goes
 * through the data binding library, which chooses the concrete subclass for the layout id. The
 * fields are assigned once in the constructor and never change afterwards, so callers can keep the
 * references for as long as they hold the binding.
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

public abstract class MainActivityTransferListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * Declared as RelativeLayout even though its name starts with ll; casts and child layout params
   * must follow the declared type.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * A LinearLayout beside tvInSn, separate from it, so it can be shown or hidden on its own.
   */
  @NonNull
  public final LinearLayout llInSnRight;

  @NonNull
  public final LinearLayout llOutSnRight;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * Container for the in-side rows, typed RelativeLayout; relaOut plays the same part for the out
   * side.
   */
  @NonNull
  public final RelativeLayout relaIn;

  @NonNull
  public final RelativeLayout relaOut;

  /**
   * Container for the tvReason row, so the whole row can be shown or hidden at once; rlRemark does
   * the same for tvRemark.
   */
  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Typed as RecyclerView, so callers must set a layout manager and an adapter before it shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvCopyInOrder;

  @NonNull
  public final TextView tvCopyOutOrder;

  @NonNull
  public final TextView tvCopySourceSn;

  @NonNull
  public final TextView tvInMall;

  @NonNull
  public final TextView tvInSn;

  @NonNull
  public final TextView tvInStatus;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTotal;

  @NonNull
  public final TextView tvOutMall;

  @NonNull
  public final TextView tvOutSn;

  @NonNull
  public final TextView tvOutStatus;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSourceSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpace;

  /**
   * Subclasses must pass the views in exactly this order; with 19 TextView parameters in a row, a
   * swap would compile and bind the wrong view without error.
   */
  protected MainActivityTransferListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llBottomControl,
      RelativeLayout llContainer, LinearLayout llInSnRight, LinearLayout llOutSnRight,
      LinearLayout lyContent, RelativeLayout relaIn, RelativeLayout relaOut,
      RelativeLayout rlReason, RelativeLayout rlRemark, RecyclerView rvView, TextView tvBt,
      TextView tvCopyInOrder, TextView tvCopyOutOrder, TextView tvCopySourceSn, TextView tvInMall,
      TextView tvInSn, TextView tvInStatus, TextView tvLevelName, TextView tvNum,
      TextView tvNumTotal, TextView tvOutMall, TextView tvOutSn, TextView tvOutStatus,
      TextView tvReason, TextView tvRemark, TextView tvSourceSn, TextView tvTime, TextView tvTitle,
      View vSpace) {
    // The local field count sets how many observable fields the base class tracks for change
    // events.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llInSnRight = llInSnRight;
    this.llOutSnRight = llOutSnRight;
    this.lyContent = lyContent;
    this.relaIn = relaIn;
    this.relaOut = relaOut;
    this.rlReason = rlReason;
    this.rlRemark = rlRemark;
    this.rvView = rvView;
    this.tvBt = tvBt;
    this.tvCopyInOrder = tvCopyInOrder;
    this.tvCopyOutOrder = tvCopyOutOrder;
    this.tvCopySourceSn = tvCopySourceSn;
    this.tvInMall = tvInMall;
    this.tvInSn = tvInSn;
    this.tvInStatus = tvInStatus;
    this.tvLevelName = tvLevelName;
    this.tvNum = tvNum;
    this.tvNumTotal = tvNumTotal;
    this.tvOutMall = tvOutMall;
    this.tvOutSn = tvOutSn;
    this.tvOutStatus = tvOutStatus;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvSourceSn = tvSourceSn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vSpace = vSpace;
  }

  /**
   * Uses the default component set through DataBindingUtil; root provides layout params and, when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static MainActivityTransferListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTransferListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the library maps to it.
    return ViewDataBinding.<MainActivityTransferListDetailBinding>inflateInternal(inflater, R.layout.main_activity_transfer_list_detail, root, attachToRoot, component);
  }

  /**
   * The inflated view comes back without a parent, so it has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static MainActivityTransferListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTransferListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the view detached; the component is forwarded
    // unchanged.
    return ViewDataBinding.<MainActivityTransferListDetailBinding>inflateInternal(inflater, R.layout.main_activity_transfer_list_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MainActivityTransferListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTransferListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, which keeps the cast to this type
    // valid.
    return (MainActivityTransferListDetailBinding)bind(component, view, R.layout.main_activity_transfer_list_detail);
  }
}
