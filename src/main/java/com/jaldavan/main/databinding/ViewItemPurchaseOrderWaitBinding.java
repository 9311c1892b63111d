/*
 * Exposes the views of R.layout.view_item_purchase_order_wait as final fields: one image view and
 * eight text views. The inflate overloads funnel into ViewDataBinding.inflateInternal, and the
 * bind overloads into ViewDataBinding.bind, each with that layout id. The library then creates the
 * concrete subclass, which fills these fields through the protected constructor. Overloads that
 * omit the component take DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemPurchaseOrderWaitBinding extends ViewDataBinding {
  /**
   * The only ImageView here; the concrete class reads it from slot 1, so changing its element type
   * in the layout means changing this field too.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvIntoType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumCg;

  @NonNull
  public final TextView tvNumTk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuid;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in alphabetical field order; the subclass picks each one from its mapped slot and
   * passes 0 as _localFieldCount.
   */
  protected ViewItemPurchaseOrderWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvIntoType,
      TextView tvName,
      TextView tvNumCg,
      TextView tvNumTk,
      TextView tvPrice,
      TextView tvSkuid,
      TextView tvTips,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvIntoType = tvIntoType;
    this.tvName = tvName;
    this.tvNumCg = tvNumCg;
    this.tvNumTk = tvNumTk;
    this.tvPrice = tvPrice;
    this.tvSkuid = tvSkuid;
    this.tvTips = tvTips;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewItemPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters and, only when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPurchaseOrderWaitBinding>inflateInternal(inflater, R.layout.view_item_purchase_order_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseOrderWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent and no parent layout parameters; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ViewItemPurchaseOrderWaitBinding>inflateInternal(inflater, R.layout.view_item_purchase_order_wait, null, false, component);
  }

  public static ViewItemPurchaseOrderWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseOrderWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_item_purchase_order_wait; the result is cast to this type.
    return (ViewItemPurchaseOrderWaitBinding)bind(component, view, R.layout.view_item_purchase_order_wait);
  }
}
