/*
 * Exposes the two edit fields, close image, RecyclerView, two text views and LinearLayout of the
 * dialog_mei_tuan_after_sales_refuse layout as final fields, with static factories for an
 * instance. Every inflate overload reaches inflateInternal with that layout id, using
 * DataBindingUtil's default component when none is passed. bind wraps a view already inflated from
 * that layout. A subclass finds the views and delivers them through the protected constructor.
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

public abstract class DialogMeiTuanAfterSalesRefuseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReasonContent;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReasonType;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvReasonContentCount;

  @NonNull
  public final LinearLayout vReasonContentParent;

  /**
   * The list holds two EditText and two TextView parameters, so a subclass that swaps
   * etReasonContent with etUser, or tvComfirm with tvReasonContentCount, still compiles; the order
   * must match the views found.
   */
  protected DialogMeiTuanAfterSalesRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReasonContent,
      EditText etUser,
      ImageView ivClose,
      RecyclerView rvReasonType,
      TextView tvComfirm,
      TextView tvReasonContentCount,
      LinearLayout vReasonContentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReasonContent = etReasonContent;
    this.etUser = etUser;
    this.ivClose = ivClose;
    this.rvReasonType = rvReasonType;
    this.tvComfirm = tvComfirm;
    this.tvReasonContentCount = tvReasonContentCount;
    this.vReasonContentParent = vReasonContentParent;
  }

  @NonNull
  public static DialogMeiTuanAfterSalesRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only shapes the root's LayoutParams; with true the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiTuanAfterSalesRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeiTuanAfterSalesRefuseBinding>inflateInternal(inflater, R.layout.dialog_mei_tuan_after_sales_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeiTuanAfterSalesRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeiTuanAfterSalesRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<DialogMeiTuanAfterSalesRefuseBinding>inflateInternal(inflater, R.layout.dialog_mei_tuan_after_sales_refuse, null, false, component);
  }

  public static DialogMeiTuanAfterSalesRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeiTuanAfterSalesRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (DialogMeiTuanAfterSalesRefuseBinding)bind(component, view, R.layout.dialog_mei_tuan_after_sales_refuse);
  }
}
