/*
 * Abstract binding type for the view_item_goods_access_check_agreement_list layout, exposing its
 * container LinearLayout and four text views as public final fields. Callers get an instance
 * through the static inflate or bind factories, which hand this layout id to the data binding
 * runtime. The runtime builds the concrete subclass, which passes the views it found to the
 * protected constructor below.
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

import com.jaldavan.main.R;

public abstract class ViewItemGoodsAccessCheckAgreementListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAgreeName;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  protected ViewItemGoodsAccessCheckAgreementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer,
      TextView tvAgreeName,
      TextView tvBt,
      TextView tvContent,
      TextView tvStatus) {
    // _localFieldCount is the number of observable fields the subclass tracks. Each view reference
    // below is assigned once here and stays fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvAgreeName = tvAgreeName;
    this.tvBt = tvBt;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewItemGoodsAccessCheckAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsAccessCheckAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With root null, nothing is
    // attached and no parent layout params apply.
    return ViewDataBinding.<ViewItemGoodsAccessCheckAgreementListBinding>inflateInternal(inflater, R.layout.view_item_goods_access_check_agreement_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsAccessCheckAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup, leading to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsAccessCheckAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewItemGoodsAccessCheckAgreementListBinding>inflateInternal(inflater, R.layout.view_item_goods_access_check_agreement_list, null, false, component);
  }

  public static ViewItemGoodsAccessCheckAgreementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsAccessCheckAgreementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated copy of this layout; the cast relies on the
    // runtime returning a binding for that layout id.
    return (ViewItemGoodsAccessCheckAgreementListBinding)bind(component, view, R.layout.view_item_goods_access_check_agreement_list);
  }
}
