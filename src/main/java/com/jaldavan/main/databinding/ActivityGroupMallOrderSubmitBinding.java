/*
 * Exposes the 24 views of the activity_group_mall_order_submit layout as final fields, along with
 * the static factories that inflate or bind that layout. The field types range from layouts and a
 * RecyclerView to 17 TextViews and a VerificationCodeView from the com.tuo.customview library. A
 * factory creates or wraps the view tree, a subclass finds each view by id, and the protected
 * constructor stores them. Callers must then use the fields directly, because the class sets no
 * values on them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.tuo.customview.VerificationCodeView;

public abstract class ActivityGroupMallOrderSubmitBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a TextView. Code that treats it as text or as a button must go
   * through its children or its click listener.
   */
  @NonNull
  public final FrameLayout flGoodsMore;

  /**
   * This view comes from the external com.tuo.customview library, not from the platform or this
   * project. Its API is defined there.
   */
  @NonNull
  public final VerificationCodeView icvPass;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout relaTimeTips;

  /**
   * The only list in the layout. Its adapter and layout manager must be set by the caller, because
   * nothing here configures it.
   */
  @NonNull
  public final RecyclerView rvView;

  /**
   * The TextView fields from here to tvYunPrice start out however the layout defines them. This
   * class writes no text to them.
   */
  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAccountTips;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomTotalPrice;

  @NonNull
  public final TextView tvControlBottom;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsNumBottom;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final TextView tvYunPrice;

  /**
   * Parameters follow the fields' alphabetical order. Seventeen of them are TextViews, so a
   * subclass that passes two in the wrong order still compiles but shows values in the wrong
   * places.
   */
  protected ActivityGroupMallOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGoodsMore,
      VerificationCodeView icvPass,
      ImageView ivClose,
      LinearLayout llAccount,
      LinearLayout llBack,
      RelativeLayout relaTimeTips,
      RecyclerView rvView,
      TextView tvAccountPrice,
      TextView tvAccountTips,
      TextView tvAddress,
      TextView tvBottomTotalPrice,
      TextView tvControlBottom,
      TextView tvGoodsNum,
      TextView tvGoodsNumBottom,
      TextView tvGoodsPrice,
      TextView tvName,
      TextView tvPayPrice,
      TextView tvPhone,
      TextView tvPrice,
      TextView tvPriceTotal,
      TextView tvStore,
      TextView tvTipsDesc,
      TextView tvTitleDialog,
      TextView tvYunPrice) {
    // The view count passed to the base class comes from the subclass. The fields below only store
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGoodsMore = flGoodsMore;
    this.icvPass = icvPass;
    this.ivClose = ivClose;
    this.llAccount = llAccount;
    this.llBack = llBack;
    this.relaTimeTips = relaTimeTips;
    this.rvView = rvView;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAccountTips = tvAccountTips;
    this.tvAddress = tvAddress;
    this.tvBottomTotalPrice = tvBottomTotalPrice;
    this.tvControlBottom = tvControlBottom;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsNumBottom = tvGoodsNumBottom;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvPayPrice = tvPayPrice;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvStore = tvStore;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTitleDialog = tvTitleDialog;
    this.tvYunPrice = tvYunPrice;
  }

  @NonNull
  public static ActivityGroupMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so all inflation passes through one
    // resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order-submit layout by resource id. When attachToRoot is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityGroupMallOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_group_mall_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMallOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree returns detached.
    return ViewDataBinding.<ActivityGroupMallOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_group_mall_order_submit, null, false, component);
  }

  public static ActivityGroupMallOrderSubmitBinding bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMallOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout's id, and its result is cast back to this binding
    // type.
    return (ActivityGroupMallOrderSubmitBinding)bind(component, view, R.layout.activity_group_mall_order_submit);
  }
}
