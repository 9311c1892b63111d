/*
 * Gives typed access to the 26 child views with ids in the main_item_waybill_list layout. There is
 * one ImageView, four LinearLayouts, one RelativeLayout and twenty TextViews. Callers get an
 * instance from an inflate overload, which builds the view tree, or from bind, which wraps a view
 * already inflated from that layout. The class is abstract, so the object returned is always a
 * subclass instance. Every field is final and set once by the protected constructor, so each one
 * keeps referring to the same view for the life of the binding.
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

public abstract class MainItemWaybillListBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and is assigned exactly once, in the constructor below.
   * Callers can read these fields directly without a lookup by id.
   */
  @NonNull
  public final ImageView ivTakeGoodsPrompt;

  @NonNull
  public final LinearLayout llHorseName;

  @NonNull
  public final LinearLayout llHorsePhone;

  @NonNull
  public final LinearLayout llWaybillBg;

  @NonNull
  public final RelativeLayout rlControl;

  /**
   * The numeric suffixes of the six control texts do not follow slot order in the subclass. For
   * example, tvControl1 comes from slot 22 and tvControl4 from slot 20, so renumbering layout ids
   * does not rename these fields.
   */
  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvControl3;

  @NonNull
  public final TextView tvControl4;

  @NonNull
  public final TextView tvControl5;

  @NonNull
  public final TextView tvControl6;

  @NonNull
  public final TextView tvDeliveryMode;

  @NonNull
  public final TextView tvDeliveryOrder;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvHorseman;

  @NonNull
  public final TextView tvHorsemanPhone;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvReceiveRemark;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvYunNum;

  /**
   * The view parameters come in alphabetical field order, not layout order, so a subclass must
   * pass each view in the matching position. Swapping two TextView arguments still compiles but
   * binds the wrong views. _localFieldCount is passed to ViewDataBinding unchanged, which sizes
   * its per-field listener storage from it.
   */
  protected MainItemWaybillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTakeGoodsPrompt,
      LinearLayout llHorseName,
      LinearLayout llHorsePhone,
      LinearLayout llWaybillBg,
      RelativeLayout rlControl,
      TextView tvControl1,
      TextView tvControl2,
      TextView tvControl3,
      TextView tvControl4,
      TextView tvControl5,
      TextView tvControl6,
      TextView tvDeliveryMode,
      TextView tvDeliveryOrder,
      TextView tvDeliveryType,
      TextView tvHorseman,
      TextView tvHorsemanPhone,
      TextView tvOrder,
      TextView tvReceiveAddress,
      TextView tvReceiveName,
      TextView tvReceivePhone,
      TextView tvReceiveRemark,
      TextView tvSendNum,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTime2,
      TextView tvYunNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTakeGoodsPrompt = ivTakeGoodsPrompt;
    this.llHorseName = llHorseName;
    this.llHorsePhone = llHorsePhone;
    this.llWaybillBg = llWaybillBg;
    this.rlControl = rlControl;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvControl3 = tvControl3;
    this.tvControl4 = tvControl4;
    this.tvControl5 = tvControl5;
    this.tvControl6 = tvControl6;
    this.tvDeliveryMode = tvDeliveryMode;
    this.tvDeliveryOrder = tvDeliveryOrder;
    this.tvDeliveryType = tvDeliveryType;
    this.tvHorseman = tvHorseman;
    this.tvHorsemanPhone = tvHorsemanPhone;
    this.tvOrder = tvOrder;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvReceiveRemark = tvReceiveRemark;
    this.tvSendNum = tvSendNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvYunNum = tvYunNum;
  }

  /**
   * Supplies the default component from DataBindingUtil so the caller does not need one, then
   * delegates to the four-argument form.
   */
  @NonNull
  public static MainItemWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the fixed layout id to inflateInternal. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static MainItemWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemWaybillListBinding>inflateInternal(inflater, R.layout.main_item_waybill_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static MainItemWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemWaybillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed here, which matches the one-argument overload.
    return ViewDataBinding.<MainItemWaybillListBinding>inflateInternal(inflater, R.layout.main_item_waybill_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_item_waybill_list, using the default
   * component.
   */
  public static MainItemWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for this layout id, and the cast assumes
    // that result is of this type.
    return (MainItemWaybillListBinding)bind(component, view, R.layout.main_item_waybill_list);
  }
}
