/*
 * Typed handle on the views of the activity_banquet_detail layout, with one final field per view,
 * set once by the protected constructor from a subclass that has located them. Callers get an
 * instance from the static inflate overloads, which inflate the layout, or from bind, which wraps
 * a view already inflated from it. The non-deprecated overloads only add DataBindingUtil's default
 * component and forward to the deprecated ones. The layout id R.layout.activity_banquet_detail
 * links these factories to the view tree, so every factory must name that same layout.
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
import com.jaldavan.main.views.TitleAndRecyImgView;

public abstract class ActivityBanquetDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final LinearLayout relaBottom;

  /**
   * ActivityBanquetDetailBindingImpl fills this from slot 0 of the mapped array, which is the
   * layout's root view, not a view found by id.
   */
  @NonNull
  public final RelativeLayout relaContainer;

  @NonNull
  public final RelativeLayout relaOrder;

  @NonNull
  public final RelativeLayout relaReason;

  @NonNull
  public final RelativeLayout relaTips;

  @NonNull
  public final RelativeLayout relaTitle;

  /**
   * Typed as the app's own view class, so callers reach its methods without a cast.
   */
  @NonNull
  public final TitleAndRecyImgView titleRecyPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressJiangpin;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditGoods;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvNameHotel;

  @NonNull
  public final TextView tvNumDesk;

  @NonNull
  public final TextView tvNumPeople;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUse;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOrder;

  /**
   * Takes the 31 views in a fixed order that the subclass must match argument by argument;
   * swapping two TextView arguments would still compile but wire each field to the other view.
   */
  protected ActivityBanquetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, RecyclerView recyGoods, LinearLayout relaBottom,
      RelativeLayout relaContainer, RelativeLayout relaOrder, RelativeLayout relaReason,
      RelativeLayout relaTips, RelativeLayout relaTitle, TitleAndRecyImgView titleRecyPic,
      TextView tvAddress, TextView tvAddressJiangpin, TextView tvBtLeft, TextView tvBtRight,
      TextView tvCate, TextView tvEdit, TextView tvEditGoods, TextView tvGoodsNum,
      TextView tvNameHotel, TextView tvNumDesk, TextView tvNumPeople, TextView tvPriceTotal,
      TextView tvReason, TextView tvRemark, TextView tvStatus, TextView tvTime, TextView tvTimeUse,
      TextView tvTips, TextView tvTitle, TextView tvUserMobile, TextView tvUserName,
      TextView tvUserOrder) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recyGoods = recyGoods;
    this.relaBottom = relaBottom;
    this.relaContainer = relaContainer;
    this.relaOrder = relaOrder;
    this.relaReason = relaReason;
    this.relaTips = relaTips;
    this.relaTitle = relaTitle;
    this.titleRecyPic = titleRecyPic;
    this.tvAddress = tvAddress;
    this.tvAddressJiangpin = tvAddressJiangpin;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvCate = tvCate;
    this.tvEdit = tvEdit;
    this.tvEditGoods = tvEditGoods;
    this.tvGoodsNum = tvGoodsNum;
    this.tvNameHotel = tvNameHotel;
    this.tvNumDesk = tvNumDesk;
    this.tvNumPeople = tvNumPeople;
    this.tvPriceTotal = tvPriceTotal;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimeUse = tvTimeUse;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserOrder = tvUserOrder;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
   * root only to build layout parameters.
   */
  @NonNull
  public static ActivityBanquetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanquetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityBanquetDetailBinding>inflateInternal(inflater, R.layout.activity_banquet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters have no parent to be resolved
   * against.
   */
  @NonNull
  public static ActivityBanquetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBanquetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBanquetDetailBinding>inflateInternal(inflater, R.layout.activity_banquet_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists; it must be the root of an activity_banquet_detail layout.
   */
  public static ActivityBanquetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBanquetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first and the layout id last, in the order the parent's bind takes them.
    return (ActivityBanquetDetailBinding)bind(component, view, R.layout.activity_banquet_detail);
  }
}
