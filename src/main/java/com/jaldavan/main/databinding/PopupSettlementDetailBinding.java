/*
 * Gives typed access to twenty-four views of R.layout.popup_settlement_detail: one ImageView, six
 * LinearLayouts, one RecyclerView and sixteen TextViews, held in public final fields. Static
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * end in ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes every view in once, through
 * the protected constructor, and the fields never change afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupSettlementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvRecyFoot;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llLingshou;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final TextView tvAfterChannel;

  @NonNull
  public final TextView tvAfterOrder;

  @NonNull
  public final TextView tvAfterSn;

  @NonNull
  public final TextView tvAfterStatus;

  @NonNull
  public final TextView tvAfterStore;

  @NonNull
  public final TextView tvAfterTimeCreate;

  @NonNull
  public final TextView tvAfterTimeFinish;

  @NonNull
  public final TextView tvLsChannel;

  @NonNull
  public final TextView tvLsOrder;

  @NonNull
  public final TextView tvLsStatus;

  @NonNull
  public final TextView tvLsStore;

  @NonNull
  public final TextView tvLsTimeCreate;

  @NonNull
  public final TextView tvLsTimeFinish;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecyFoot;

  @NonNull
  public final TextView tvShowDesc;

  /**
   * Each parameter is stored in the field of the same name. Nothing checks the order beyond types,
   * and sixteen of the twenty-four parameters are TextViews, seven of them consecutive from
   * tvAfterChannel to tvAfterTimeFinish. Putting two of them in the wrong order still compiles but
   * points each field at the wrong view. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected PopupSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRecyFoot,
      LinearLayout llAfter,
      LinearLayout llClose,
      LinearLayout llLingshou,
      LinearLayout llMore,
      LinearLayout llWater,
      RecyclerView recy,
      LinearLayout relaContainer,
      TextView tvAfterChannel,
      TextView tvAfterOrder,
      TextView tvAfterSn,
      TextView tvAfterStatus,
      TextView tvAfterStore,
      TextView tvAfterTimeCreate,
      TextView tvAfterTimeFinish,
      TextView tvLsChannel,
      TextView tvLsOrder,
      TextView tvLsStatus,
      TextView tvLsStore,
      TextView tvLsTimeCreate,
      TextView tvLsTimeFinish,
      TextView tvPrice,
      TextView tvRecyFoot,
      TextView tvShowDesc) {
    // The superclass must be initialised before any field is assigned. Every field is final, so
    // each must be assigned exactly once before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRecyFoot = imgvRecyFoot;
    this.llAfter = llAfter;
    this.llClose = llClose;
    this.llLingshou = llLingshou;
    this.llMore = llMore;
    this.llWater = llWater;
    this.recy = recy;
    this.relaContainer = relaContainer;
    this.tvAfterChannel = tvAfterChannel;
    this.tvAfterOrder = tvAfterOrder;
    this.tvAfterSn = tvAfterSn;
    this.tvAfterStatus = tvAfterStatus;
    this.tvAfterStore = tvAfterStore;
    this.tvAfterTimeCreate = tvAfterTimeCreate;
    this.tvAfterTimeFinish = tvAfterTimeFinish;
    this.tvLsChannel = tvLsChannel;
    this.tvLsOrder = tvLsOrder;
    this.tvLsStatus = tvLsStatus;
    this.tvLsStore = tvLsStore;
    this.tvLsTimeCreate = tvLsTimeCreate;
    this.tvLsTimeFinish = tvLsTimeFinish;
    this.tvPrice = tvPrice;
    this.tvRecyFoot = tvRecyFoot;
    this.tvShowDesc = tvShowDesc;
  }

  /**
   * If attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static PopupSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach inflateInternal either here or in the two-argument variant. The type
   * argument returns the binding already typed.
   */
  @NonNull
  @Deprecated
  public static PopupSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSettlementDetailBinding>inflateInternal(inflater, R.layout.popup_settlement_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static PopupSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other inflate overloads, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopupSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSettlementDetailBinding>inflateInternal(inflater, R.layout.popup_settlement_detail, null, false, component);
  }

  /**
   * For a view already inflated from popup_settlement_detail; it should be that layout's root.
   */
  public static PopupSettlementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this class.
   */
  @Deprecated
  public static PopupSettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSettlementDetailBinding)bind(component, view, R.layout.popup_settlement_detail);
  }
}
