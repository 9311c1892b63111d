/*
 * Holds references to the twelve views of the item_make_order_layout layout and offers static
 * factories that produce a binding for it, either by inflating the layout or by wrapping a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or the inherited
 * bind, always with R.layout.item_make_order_layout. Because this class is abstract, callers
 * always receive an instance of a concrete subclass. The constructor only stores the views it is
 * handed; finding them in the hierarchy is the subclass's job.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemMakeOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRecommendReason;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llAddCartBtn;

  @NonNull
  public final RelativeLayout relaNum;

  @NonNull
  public final TextView tvGoodCode;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodWeight;

  @NonNull
  public final TextView tvPurchaseTag;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvStoreInventory;

  @NonNull
  public final TextView tvZaituInventory;

  protected ItemMakeOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRecommendReason,
      ImageView ivGood,
      LinearLayout llAddCartBtn,
      RelativeLayout relaNum,
      TextView tvGoodCode,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvGoodWeight,
      TextView tvPurchaseTag,
      TextView tvRedNum,
      TextView tvStoreInventory,
      TextView tvZaituInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecommendReason = imgRecommendReason;
    this.ivGood = ivGood;
    this.llAddCartBtn = llAddCartBtn;
    this.relaNum = relaNum;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodWeight = tvGoodWeight;
    this.tvPurchaseTag = tvPurchaseTag;
    this.tvRedNum = tvRedNum;
    this.tvStoreInventory = tvStoreInventory;
    this.tvZaituInventory = tvZaituInventory;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view to a parent itself.
   */
  @NonNull
  public static ItemMakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths finish here or in the two-argument form below. The layout id fixes which
   * XML is inflated, and component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemMakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeOrderLayoutBinding>inflateInternal(inflater, R.layout.item_make_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemMakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMakeOrderLayoutBinding>inflateInternal(inflater, R.layout.item_make_order_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemMakeOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a ViewDataBinding. The cast holds only when view is the root of
   * item_make_order_layout, because the layout id decides which subclass is built.
   */
  @Deprecated
  public static ItemMakeOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMakeOrderLayoutBinding)bind(component, view, R.layout.item_make_order_layout);
  }
}
