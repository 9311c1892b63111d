/*
 * Exposes the 34 identified views of main_activity_check_order as final fields, filled once by a
 * subclass constructor. Most are TextViews, along with layout containers, images, one EditText and
 * a ScannerView from the zxing scanner library. The inflate overloads build the tree and binding
 * together through ViewDataBinding.inflateInternal. The bind overloads attach to a tree already
 * inflated from the same layout, and each overload without a component uses DataBindingUtil's
 * default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.mylhyl.zxing.scanner.ScannerView;

public abstract class MainActivityCheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLeftDialog;

  @NonNull
  public final TextView btRightDialog;

  @NonNull
  public final FrameLayout flScanview;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivImageBgError;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDelTracing;

  @NonNull
  public final LinearLayout llPda;

  @NonNull
  public final LinearLayout llPdaName;

  @NonNull
  public final LinearLayout llTracingCode;

  /**
   * ScannerView type from the com.mylhyl.zxing.scanner library; MainActivityCheckOrderBindingImpl
   * reads it from slot 1.
   */
  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final TextView tvCameraStatus;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommitCheck;

  /**
   * Declared as EditText, unlike the other tv fields, and the Impl casts slot 32 to EditText to
   * match; changing the widget in the layout requires changing both.
   */
  @NonNull
  public final EditText tvCommitTracing;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCycleTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsName2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputTracing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdaCode;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTracing;

  @NonNull
  public final TextView tvTracingValue;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters are in alphabetical order of field name, from btLeftDialog to tvUnit.
   * MainActivityCheckOrderBindingImpl passes its slots in exactly this order, so inserting a field
   * means inserting an argument at the same position there.
   */
  protected MainActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLeftDialog,
      TextView btRightDialog,
      FrameLayout flScanview,
      ImageView ivCameraSwitch,
      ImageView ivImageBg,
      ImageView ivImageBgError,
      LinearLayout llBack,
      LinearLayout llDelTracing,
      LinearLayout llPda,
      LinearLayout llPdaName,
      LinearLayout llTracingCode,
      ScannerView scannerView,
      TextView tvCameraStatus,
      TextView tvCheckNum,
      TextView tvClear,
      TextView tvCode,
      TextView tvCommitCheck,
      EditText tvCommitTracing,
      TextView tvContent,
      TextView tvCycleTime,
      TextView tvGoodsName,
      TextView tvGoodsName2,
      TextView tvInput,
      TextView tvInputTracing,
      TextView tvName,
      TextView tvPdaCode,
      TextView tvRule,
      TextView tvSure,
      TextView tvTime,
      TextView tvTime2,
      TextView tvTitle,
      TextView tvTracing,
      TextView tvTracingValue,
      TextView tvUnit) {
    // _localFieldCount is the number of observable fields ViewDataBinding sets aside listeners
    // for; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeftDialog = btLeftDialog;
    this.btRightDialog = btRightDialog;
    this.flScanview = flScanview;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivImageBg = ivImageBg;
    this.ivImageBgError = ivImageBgError;
    this.llBack = llBack;
    this.llDelTracing = llDelTracing;
    this.llPda = llPda;
    this.llPdaName = llPdaName;
    this.llTracingCode = llTracingCode;
    this.scannerView = scannerView;
    this.tvCameraStatus = tvCameraStatus;
    this.tvCheckNum = tvCheckNum;
    this.tvClear = tvClear;
    this.tvCode = tvCode;
    this.tvCommitCheck = tvCommitCheck;
    this.tvCommitTracing = tvCommitTracing;
    this.tvContent = tvContent;
    this.tvCycleTime = tvCycleTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsName2 = tvGoodsName2;
    this.tvInput = tvInput;
    this.tvInputTracing = tvInputTracing;
    this.tvName = tvName;
    this.tvPdaCode = tvPdaCode;
    this.tvRule = tvRule;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTracing = tvTracing;
    this.tvTracingValue = tvTracingValue;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MainActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds getRoot()
    // to the hierarchy itself.
    return ViewDataBinding.<MainActivityCheckOrderBinding>inflateInternal(inflater, R.layout.main_activity_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the new root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MainActivityCheckOrderBinding>inflateInternal(inflater, R.layout.main_activity_check_order, null, false, component);
  }

  public static MainActivityCheckOrderBinding bind(@NonNull View view) {
    // Use this overload when the view already exists, for instance after setContentView with
    // main_activity_check_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is narrowed to this class.
    return (MainActivityCheckOrderBinding)bind(component, view, R.layout.main_activity_check_order);
  }
}
