/*
 * Gives typed access to the nineteen views of main_item_reflect_record: one ImageView, two
 * LinearLayouts, four RelativeLayouts and twelve TextViews. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that has
 * already been inflated. Either route yields a subclass instance whose constructor assigns every
 * final field once. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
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

import com.jaldavan.main.R;

/**
 * Several names pair a container with a label, such as rlReflectType with tvReflectType and rlFail
 * with tvFail. Their meaning comes from the layout.
 */
public abstract class MainItemReflectRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReflectType;

  @NonNull
  public final LinearLayout llJyStatus;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlDz;

  @NonNull
  public final RelativeLayout rlFail;

  @NonNull
  public final RelativeLayout rlReflectType;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvDzTime;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final TextView tvJyNum;

  @NonNull
  public final TextView tvJyTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReflectType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSxPrice;

  @NonNull
  public final TextView tvSyNum;

  @NonNull
  public final TextView tvSyTitle;

  /**
   * The nineteen parameters arrive in alphabetical field order. A subclass must pass its views in
   * exactly this order, because adjacent parameters of the same type, such as the twelve
   * TextViews, would accept a wrong view without a compile error.
   */
  protected MainItemReflectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReflectType,
      LinearLayout llJyStatus,
      LinearLayout llSx,
      RelativeLayout rlBill,
      RelativeLayout rlDz,
      RelativeLayout rlFail,
      RelativeLayout rlReflectType,
      TextView tvBillStatus,
      TextView tvDzTime,
      TextView tvFail,
      TextView tvGetPrice,
      TextView tvJyNum,
      TextView tvJyTime,
      TextView tvPrice,
      TextView tvReflectType,
      TextView tvStatus,
      TextView tvSxPrice,
      TextView tvSyNum,
      TextView tvSyTitle) {
    // The base class is set up before the views are stored, as Java requires super to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReflectType = ivReflectType;
    this.llJyStatus = llJyStatus;
    this.llSx = llSx;
    this.rlBill = rlBill;
    this.rlDz = rlDz;
    this.rlFail = rlFail;
    this.rlReflectType = rlReflectType;
    this.tvBillStatus = tvBillStatus;
    this.tvDzTime = tvDzTime;
    this.tvFail = tvFail;
    this.tvGetPrice = tvGetPrice;
    this.tvJyNum = tvJyNum;
    this.tvJyTime = tvJyTime;
    this.tvPrice = tvPrice;
    this.tvReflectType = tvReflectType;
    this.tvStatus = tvStatus;
    this.tvSxPrice = tvSxPrice;
    this.tvSyNum = tvSyNum;
    this.tvSyTitle = tvSyTitle;
  }

  @NonNull
  public static MainItemReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemReflectRecordBinding>inflateInternal(inflater, R.layout.main_item_reflect_record, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemReflectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemReflectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<MainItemReflectRecordBinding>inflateInternal(inflater, R.layout.main_item_reflect_record, null, false, component);
  }

  public static MainItemReflectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemReflectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses this layout id and the result is cast, so view must be the root of
    // main_item_reflect_record.
    return (MainItemReflectRecordBinding)bind(component, view, R.layout.main_item_reflect_record);
  }
}
