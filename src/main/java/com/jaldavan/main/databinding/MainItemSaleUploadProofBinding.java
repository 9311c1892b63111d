/*
 * Gives a typed handle to the single image view of the main_item_sale_upload_proof layout, and
 * offers static ways to inflate that layout or wrap an existing view from it. Each route ends in a
 * ViewDataBinding call keyed by R.layout.main_item_sale_upload_proof, and the concrete subclass
 * sets ivProofPic through the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainItemSaleUploadProofBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProofPic;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding watches; the subclass
   * supplies the image view it found in the inflated tree.
   */
  protected MainItemSaleUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProofPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProofPic = ivProofPic;
  }

  /**
   * As with LayoutInflater, root gives layout params and attachToRoot decides whether the view is
   * added to root now.
   */
  @NonNull
  public static MainItemSaleUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleUploadProofBinding>inflateInternal(inflater, R.layout.main_item_sale_upload_proof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view lacks parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static MainItemSaleUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSaleUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemSaleUploadProofBinding>inflateInternal(inflater, R.layout.main_item_sale_upload_proof, null, false, component);
  }

  /**
   * Reuses a view already inflated from main_item_sale_upload_proof rather than inflating again.
   */
  public static MainItemSaleUploadProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSaleUploadProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (MainItemSaleUploadProofBinding)bind(component, view, R.layout.main_item_sale_upload_proof);
  }
}
