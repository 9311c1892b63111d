/*
 * Exposes the popup_brand_settlement_detail layout as 31 public view references: an ImageView,
 * eight LinearLayouts, a RelativeLayout, three RecyclerViews and eighteen TextViews. The TextViews
 * fall into groups by prefix, tvLs* and tvAfter* each with channel, store, status and create and
 * finish time views, plus single views such as tvPrice and tvShowDesc. Callers obtain an instance
 * by inflating R.layout.popup_brand_settlement_detail through an inflate overload or by calling
 * bind on an inflated root; short overloads add the default component and forward.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupBrandSettlementDetailBinding extends ViewDataBinding {
  /**
   * The only ImageView; it sits alongside tvRecyFoot, which shares its suffix.
   */
  @NonNull
  public final ImageView imgvRecyFoot;

  /**
   * llAfter, llLingshou, llGoods, llJiesuan and llGoodsOrder are separate LinearLayout sections,
   * each referenced on its own.
   */
  @NonNull
  public final LinearLayout llAfter;

  /**
   * LinearLayout used as the close control, as in the other popups' llClose.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsOrder;

  @NonNull
  public final LinearLayout llJiesuan;

  @NonNull
  public final LinearLayout llLingshou;

  /**
   * A LinearLayout separate from the section containers above.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * One of three RecyclerViews; recyDetailJiesuan and recyGoodsOrder are the other two, each
   * needing its own adapter.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyDetailJiesuan;

  @NonNull
  public final RecyclerView recyGoodsOrder;

  /**
   * Despite its prefix this is a LinearLayout; relaTimeJiesuan is the RelativeLayout.
   */
  @NonNull
  public final LinearLayout relaContainer;

  /**
   * A RelativeLayout container distinct from the tvTimeJiesuan text it sits near by name.
   */
  @NonNull
  public final RelativeLayout relaTimeJiesuan;

  /**
   * The tvAfter* group mirrors the tvLs* group: channel, order, status, store and create and
   * finish times, plus tvAfterSn.
   */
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

  /**
   * Start of the tvLs* group; tvLsStoreName is an extra view with no tvAfter* counterpart.
   */
  @NonNull
  public final TextView tvLsChannel;

  @NonNull
  public final TextView tvLsOrder;

  @NonNull
  public final TextView tvLsStatus;

  @NonNull
  public final TextView tvLsStore;

  @NonNull
  public final TextView tvLsStoreName;

  @NonNull
  public final TextView tvLsTimeCreate;

  @NonNull
  public final TextView tvLsTimeFinish;

  /**
   * A single TextView with no group prefix.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecyFoot;

  /**
   * Separate from llMore; both are referenced independently.
   */
  @NonNull
  public final TextView tvShowDesc;

  @NonNull
  public final TextView tvTimeJiesuan;

  /**
   * Parameters are in alphabetical field-name order, not layout order, so a subclass must pass all
   * 31 views in this exact sequence.
   */
  protected PopupBrandSettlementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvRecyFoot,
      LinearLayout llAfter,
      LinearLayout llClose,
      LinearLayout llGoods,
      LinearLayout llGoodsOrder,
      LinearLayout llJiesuan,
      LinearLayout llLingshou,
      LinearLayout llMore,
      RecyclerView recy,
      RecyclerView recyDetailJiesuan,
      RecyclerView recyGoodsOrder,
      LinearLayout relaContainer,
      RelativeLayout relaTimeJiesuan,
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
      TextView tvLsStoreName,
      TextView tvLsTimeCreate,
      TextView tvLsTimeFinish,
      TextView tvPrice,
      TextView tvRecyFoot,
      TextView tvShowDesc,
      TextView tvTimeJiesuan) {
    // The base class receives the component, root and observed-field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here.
    this.imgvRecyFoot = imgvRecyFoot;
    this.llAfter = llAfter;
    this.llClose = llClose;
    this.llGoods = llGoods;
    this.llGoodsOrder = llGoodsOrder;
    this.llJiesuan = llJiesuan;
    this.llLingshou = llLingshou;
    this.llMore = llMore;
    this.recy = recy;
    this.recyDetailJiesuan = recyDetailJiesuan;
    this.recyGoodsOrder = recyGoodsOrder;
    this.relaContainer = relaContainer;
    this.relaTimeJiesuan = relaTimeJiesuan;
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
    this.tvLsStoreName = tvLsStoreName;
    this.tvLsTimeCreate = tvLsTimeCreate;
    this.tvLsTimeFinish = tvLsTimeFinish;
    this.tvPrice = tvPrice;
    this.tvRecyFoot = tvRecyFoot;
    this.tvShowDesc = tvShowDesc;
    this.tvTimeJiesuan = tvTimeJiesuan;
  }

  @NonNull
  public static PopupBrandSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBrandSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<PopupBrandSettlementDetailBinding>inflateInternal(inflater, R.layout.popup_brand_settlement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBrandSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBrandSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root lacking parent layout params.
    return ViewDataBinding.<PopupBrandSettlementDetailBinding>inflateInternal(inflater, R.layout.popup_brand_settlement_detail, null, false, component);
  }

  public static PopupBrandSettlementDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBrandSettlementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of popup_brand_settlement_detail.
    return (PopupBrandSettlementDetailBinding)bind(component, view, R.layout.popup_brand_settlement_detail);
  }
}
