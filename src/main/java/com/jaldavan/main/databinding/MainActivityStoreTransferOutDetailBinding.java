/*
 * Exposes the 27 views of the main_activity_store_transfer_out_detail layout as final, typed
 * fields and gives static ways to get an instance. Each inflate overload creates the view tree and
 * its binding in one step, while each bind overload wraps a tree that was already inflated; both
 * forward to the data binding library, which builds the concrete subclass. Compared with the
 * into-detail binding it adds out-time, name, address and remark views, so the two classes are
 * separate types and cannot be used in place of each other.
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

public abstract class MainActivityStoreTransferOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDetailScan;

  @NonNull
  public final TextView deliveryDetailSend;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * Declared as RelativeLayout despite the ll prefix in its name; code that casts it must use that
   * type.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llyIntoData;

  /**
   * Filled from binding slot 0, the root view of the inflated layout, in the subclass in this
   * document.
   */
  @NonNull
  public final LinearLayout lyContent;

  /**
   * A container for the tvOutTime row, so hiding it can hide the whole out-time row rather than
   * only its text.
   */
  @NonNull
  public final RelativeLayout rlOutTime;

  /**
   * Wraps the tvRemark row the same way rlOutTime wraps the out-time row.
   */
  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContactSn;

  @NonNull
  public final TextView tvCopyContact;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSpace;

  /**
   * Parameter order must match the subclass's argument list exactly; since most parameters are
   * TextView, a reordering compiles and silently binds wrong views.
   */
  protected MainActivityStoreTransferOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryDetailScan, TextView deliveryDetailSend,
      LinearLayout llBack, LinearLayout llBottomControl, RelativeLayout llContainer,
      LinearLayout llyIntoData, LinearLayout lyContent, RelativeLayout rlOutTime,
      RelativeLayout rlRemark, RecyclerView rvView, TextView tvAddress, TextView tvClear,
      TextView tvContactSn, TextView tvCopyContact, TextView tvCopyOrder, TextView tvCreateTime,
      TextView tvDetailNum1, TextView tvDetailNum2, TextView tvDetailNum3, TextView tvLevel,
      TextView tvName, TextView tvOutSn, TextView tvOutTime, TextView tvRemark, TextView tvTitle,
      TextView tvType, View vSpace) {
    // Records the observable field count, which is 0 for the subclass in this document, and keeps
    // the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailScan = deliveryDetailScan;
    this.deliveryDetailSend = deliveryDetailSend;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llyIntoData = llyIntoData;
    this.lyContent = lyContent;
    this.rlOutTime = rlOutTime;
    this.rlRemark = rlRemark;
    this.rvView = rvView;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvContactSn = tvContactSn;
    this.tvCopyContact = tvCopyContact;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOutSn = tvOutSn;
    this.tvOutTime = tvOutTime;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vSpace = vSpace;
  }

  /**
   * Uses the default component from DataBindingUtil; root only supplies layout params unless
   * attachToRoot is true, in which case the new view is also added to it.
   */
  @NonNull
  public static MainActivityStoreTransferOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreTransferOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding the
    // library maps to that layout.
    return ViewDataBinding.<MainActivityStoreTransferOutDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_transfer_out_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view comes back detached and without parent layout params.
   */
  @NonNull
  public static MainActivityStoreTransferOutDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreTransferOutDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot keep the inflated view detached; the component is
    // forwarded as given.
    return ViewDataBinding.<MainActivityStoreTransferOutDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_transfer_out_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static MainActivityStoreTransferOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreTransferOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the library build the binding for this layout, so the cast
    // succeeds.
    return (MainActivityStoreTransferOutDetailBinding)bind(component, view, R.layout.main_activity_store_transfer_out_detail);
  }
}
