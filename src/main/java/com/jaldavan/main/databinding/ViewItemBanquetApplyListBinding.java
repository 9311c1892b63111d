/*
 * Holds typed references to 13 views of the view_item_banquet_apply_list layout: a RecyclerView, a
 * linear layout, a relative layout and 10 text views. It also offers static factories that inflate
 * the layout or bind an already inflated root. The short overloads fill in DataBindingUtil's
 * default component and defer to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The protected constructor stores each view once in a final field.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemBanquetApplyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoodsInfo;

  /**
   * Only the view reference is kept here. This class sets no adapter or layout manager, so the
   * code that uses the binding must configure them.
   */
  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final RelativeLayout relaStoreInfo;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeApply;

  /**
   * Views arrive in alphabetical field order, from llGoodsInfo to tvTimeApply. Ten of them are
   * TextViews, so a swapped argument would still compile.
   */
  protected ViewItemBanquetApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoodsInfo,
      RecyclerView recyGoods,
      RelativeLayout relaStoreInfo,
      TextView tvBt,
      TextView tvDetail,
      TextView tvGoodsNum,
      TextView tvHotelAddress,
      TextView tvHotelName,
      TextView tvPriceTotal,
      TextView tvStatus,
      TextView tvStoreName,
      TextView tvTime,
      TextView tvTimeApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodsInfo = llGoodsInfo;
    this.recyGoods = recyGoods;
    this.relaStoreInfo = relaStoreInfo;
    this.tvBt = tvBt;
    this.tvDetail = tvDetail;
    this.tvGoodsNum = tvGoodsNum;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvPriceTotal = tvPriceTotal;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTimeApply = tvTimeApply;
  }

  @NonNull
  public static ViewItemBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned wraps the layout's own root view, not root, even when attachToRoot adds
    // that view to root.
    return ViewDataBinding.<ViewItemBanquetApplyListBinding>inflateInternal(inflater, R.layout.view_item_banquet_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout attributes on the root element are not turned into layout
    // parameters.
    return ViewDataBinding.<ViewItemBanquetApplyListBinding>inflateInternal(inflater, R.layout.view_item_banquet_apply_list, null, false, component);
  }

  public static ViewItemBanquetApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBanquetApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root; ViewDataBinding.bind is given
    // R.layout.view_item_banquet_apply_list to build the matching binding.
    return (ViewItemBanquetApplyListBinding)bind(component, view, R.layout.view_item_banquet_apply_list);
  }
}
