/*
 * Gives typed access to the upload proof layout through ten final fields. The constructor takes
 * them in alphabetical order by field name, from llBack to tvOrderPrice. The non-deprecated
 * inflate and bind factories add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call ViewDataBinding with main_activity_sale_upload_proof.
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

/**
 * A subclass must pass each view at its field's position. The three llPay fields share a type, so
 * a swap among them would not fail a cast.
 */
public abstract class MainActivitySaleUploadProofBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llPayOther;

  @NonNull
  public final LinearLayout llPayWx;

  @NonNull
  public final LinearLayout llPayXx;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCommitPay;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the shown
   * subclass passes 0.
   */
  protected MainActivitySaleUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llPayOther,
      LinearLayout llPayWx,
      LinearLayout llPayXx,
      LinearLayout lyContent,
      RecyclerView rvView,
      TextView tvCommitPay,
      TextView tvOrderCode,
      TextView tvOrderNum,
      TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llPayOther = llPayOther;
    this.llPayWx = llPayWx;
    this.llPayXx = llPayXx;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvCommitPay = tvCommitPay;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  @NonNull
  public static MainActivitySaleUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<MainActivitySaleUploadProofBinding>inflateInternal(inflater, R.layout.main_activity_sale_upload_proof, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is given, so the root has no layout params from a parent.
    return ViewDataBinding.<MainActivitySaleUploadProofBinding>inflateInternal(inflater, R.layout.main_activity_sale_upload_proof, null, false, component);
  }

  public static MainActivitySaleUploadProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleUploadProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from main_activity_sale_upload_proof.
    return (MainActivitySaleUploadProofBinding)bind(component, view, R.layout.main_activity_sale_upload_proof);
  }
}
