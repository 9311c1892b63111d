/*
 * Exposes typed, final references to the views of the activity_make_invoice layout, with lyContent
 * typed as a LinearLayout. Callers obtain an instance through the static inflate or bind methods.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated variants, which hand the layout resource id to ViewDataBinding. The protected
 * constructor assigns each view exactly once. includeFapiao refers to a nested binding for the
 * billing example layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityMakeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LayoutMakeBillingExampleBinding includeFapiao;

  @NonNull
  public final ImageView ivBill1;

  @NonNull
  public final ImageView ivBill2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBill1;

  @NonNull
  public final LinearLayout llBill2;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvMailCopy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called with views already resolved from the inflated hierarchy. _localFieldCount is the number
   * of observable fields the base class watches.
   */
  protected ActivityMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, EditText etRemark, LayoutMakeBillingExampleBinding includeFapiao,
      ImageView ivBill1, ImageView ivBill2, LinearLayout llBack, LinearLayout llBill1,
      LinearLayout llBill2, LinearLayout llBottomControl, LinearLayout llNum,
      LinearLayout lyContent, RecyclerView rvView, TextView tvCommit, TextView tvMailAddress,
      TextView tvMailCopy, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.includeFapiao = includeFapiao;
    this.ivBill1 = ivBill1;
    this.ivBill2 = ivBill2;
    this.llBack = llBack;
    this.llBill1 = llBill1;
    this.llBill2 = llBill2;
    this.llBottomControl = llBottomControl;
    this.llNum = llNum;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvCommit = tvCommit;
    this.tvMailAddress = tvMailAddress;
    this.tvMailCopy = tvMailCopy;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true inserts the new view into root. With false, root is used only to compute
   * layout parameters.
   */
  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, root, attachToRoot, component);
  }

  /**
   * Produces an unattached hierarchy because no parent is given, so the root gets no container
   * layout parameters.
   */
  @NonNull
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is never added to a parent here.
    return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_make_invoice; it supplies the default
   * component to the overload below.
   */
  public static ActivityMakeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's resource id, and its result is cast to this
    // binding type.
    return (ActivityMakeInvoiceBinding)bind(component, view, R.layout.activity_make_invoice);
  }
}
