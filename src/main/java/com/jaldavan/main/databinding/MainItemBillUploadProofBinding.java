/*
 * Declares the abstract binding for a layout with a single ImageView, exposed as ivProofPic. The
 * static inflate methods resolve R.layout.main_item_bill_upload_proof through inflateInternal, and
 * the bind methods wrap an already inflated view of that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemBillUploadProofBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProofPic;

  /**
   * A subclass passes the ImageView found by id; it is assigned once and never reassigned.
   */
  protected MainItemBillUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProofPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProofPic = ivProofPic;
  }

  @NonNull
  public static MainItemBillUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the inflated view, and attachToRoot
    // controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemBillUploadProofBinding>inflateInternal(inflater, R.layout.main_item_bill_upload_proof, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemBillUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes of the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemBillUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, leaving it to the caller to attach the view.
    return ViewDataBinding.<MainItemBillUploadProofBinding>inflateInternal(inflater, R.layout.main_item_bill_upload_proof, null, false, component);
  }

  public static MainItemBillUploadProofBinding bind(@NonNull View view) {
    // Expects the root view of a layout inflated from main_item_bill_upload_proof.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemBillUploadProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which holds only when the layout id matches this binding type.
    return (MainItemBillUploadProofBinding)bind(component, view, R.layout.main_item_bill_upload_proof);
  }
}
