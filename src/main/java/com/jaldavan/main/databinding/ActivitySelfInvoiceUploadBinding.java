/*
 * Declares the seventeen typed views of the activity_self_invoice_upload layout, including two
 * EditText fields for text entry and a RecyclerView. It also declares the static factories that
 * create a binding for that layout. Inflate overloads run through ViewDataBinding.inflateInternal
 * and bind overloads through the base bind, both with that layout id. Callers then use the public
 * final fields directly.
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

/**
 * Abstract, so only the factories or a subclass create it. All fields are assigned once in the
 * constructor.
 */
public abstract class ActivitySelfInvoiceUploadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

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
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Typed as EditText rather than TextView, so its text is an editable value the user can change,
   * like etNum.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadPrice;

  /**
   * Arguments must follow this order. The subclass supplies them by slot, for example slot 10 for
   * etNum and slot 7 for tvRemark, with 0 observed fields.
   */
  protected ActivitySelfInvoiceUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum,
      ImageView ivBill1,
      ImageView ivBill2,
      LinearLayout llBack,
      LinearLayout llBill1,
      LinearLayout llBill2,
      LinearLayout llExpressNo,
      LinearLayout llPrice,
      LinearLayout lyContent,
      RecyclerView rvView,
      TextView tvInputNum,
      TextView tvPrice,
      TextView tvPrompt,
      EditText tvRemark,
      TextView tvSerialNumber,
      TextView tvUpload,
      TextView tvUploadPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.ivBill1 = ivBill1;
    this.ivBill2 = ivBill2;
    this.llBack = llBack;
    this.llBill1 = llBill1;
    this.llBill2 = llBill2;
    this.llExpressNo = llExpressNo;
    this.llPrice = llPrice;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvInputNum = tvInputNum;
    this.tvPrice = tvPrice;
    this.tvPrompt = tvPrompt;
    this.tvRemark = tvRemark;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUpload = tvUpload;
    this.tvUploadPrice = tvUploadPrice;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument inflate ends here; the component is passed on as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceUploadBinding>inflateInternal(inflater, R.layout.activity_self_invoice_upload, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes null and false.
   */
  @NonNull
  public static ActivitySelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInvoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfInvoiceUploadBinding>inflateInternal(inflater, R.layout.activity_self_invoice_upload, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivitySelfInvoiceUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type.
   */
  @Deprecated
  public static ActivitySelfInvoiceUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfInvoiceUploadBinding)bind(component, view, R.layout.activity_self_invoice_upload);
  }
}
