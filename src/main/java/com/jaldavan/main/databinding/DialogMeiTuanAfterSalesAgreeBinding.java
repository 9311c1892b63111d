/*
 * Exposes the edit field, close image, RecyclerView, text view and LinearLayout of the
 * dialog_mei_tuan_after_sales_agree layout as final fields, with static factories to get an
 * instance. Every inflate overload ends in inflateInternal with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. bind wraps a view already
 * inflated from the layout, and a subclass delivers the views through the protected constructor.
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

public abstract class DialogMeiTuanAfterSalesAgreeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final LinearLayout vTypeParent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch, and the
   * views are kept for the binding's life.
   */
  protected DialogMeiTuanAfterSalesAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUser,
      ImageView ivClose,
      RecyclerView rvType,
      TextView tvComfirm,
      LinearLayout vTypeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUser = etUser;
    this.ivClose = ivClose;
    this.rvType = rvType;
    this.tvComfirm = tvComfirm;
    this.vTypeParent = vTypeParent;
  }

  @NonNull
  public static DialogMeiTuanAfterSalesAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies the
    // root's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiTuanAfterSalesAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeiTuanAfterSalesAgreeBinding>inflateInternal(inflater, R.layout.dialog_mei_tuan_after_sales_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeiTuanAfterSalesAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiTuanAfterSalesAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent: the root is left unattached.
    return ViewDataBinding.<DialogMeiTuanAfterSalesAgreeBinding>inflateInternal(inflater, R.layout.dialog_mei_tuan_after_sales_agree, null, false, component);
  }

  public static DialogMeiTuanAfterSalesAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeiTuanAfterSalesAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeiTuanAfterSalesAgreeBinding)bind(component, view, R.layout.dialog_mei_tuan_after_sales_agree);
  }
}
