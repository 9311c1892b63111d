/*
 * Gives typed, non-null access to the views of the activity_group_buy_activity_detail layout, so
 * activity code reads fields such as tvStatus or recyOrder instead of looking views up by id.
 * Instances come only from the static inflate and bind methods. inflate creates the view tree from
 * the layout resource through ViewDataBinding.inflateInternal, bind wraps a tree already inflated
 * from it, and a concrete subclass fills every field through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking forms. All fields are final, so the set of views is fixed once the
 * binding exists.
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

@SuppressWarnings({"deprecation","unchecked", "UnusedAssignment"})
public abstract class ActivityGroupBuyActivityDetailBinding extends ViewDataBinding {

  // Each view field is final and set exactly once by the constructor, and the @NonNull marks let
  // callers use them without null checks.
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llOrderMall;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llShare;

  // This class gives neither RecyclerView an adapter or layout manager, so callers must set both
  // before any rows can appear.
  @NonNull
  public final RecyclerView recyGoods;

  @NonNull
  public final RecyclerView recyOrder;

  @NonNull
  public final RelativeLayout relaAddress;

  @NonNull
  public final RelativeLayout relaCollectMobile;

  @NonNull
  public final RelativeLayout relaOrder;

  @NonNull
  public final RelativeLayout relaSendMethod;

  @NonNull
  public final RelativeLayout relaUserMobile;

  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RelativeLayout rlyTitle;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectMobile;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvOrdersnMall;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSendMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserMobile;

  // The subclass passes the views in by position. Reordering these parameters would silently swap
  // views of the same type, such as the 18 TextView arguments, with no compile error.
  // _localFieldCount goes straight to ViewDataBinding.
  protected ActivityGroupBuyActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llBottomControl,
      LinearLayout llOrderMall, LinearLayout llReason, LinearLayout llShare,
      RecyclerView recyGoods, RecyclerView recyOrder, RelativeLayout relaAddress,
      RelativeLayout relaCollectMobile, RelativeLayout relaOrder, RelativeLayout relaSendMethod,
      RelativeLayout relaUserMobile, RelativeLayout rlyContent, RelativeLayout rlyTitle,
      TextView tvActivityName, TextView tvAddress, TextView tvCollectMobile, TextView tvControl1,
      TextView tvControl2, TextView tvGoodsNum, TextView tvMethod, TextView tvOrdersnMall,
      TextView tvPayMethod, TextView tvPriceTotal, TextView tvReason, TextView tvSales,
      TextView tvSendMethod, TextView tvStatus, TextView tvStore, TextView tvTime, TextView tvTitle,
      TextView tvUserMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llOrderMall = llOrderMall;
    this.llReason = llReason;
    this.llShare = llShare;
    this.recyGoods = recyGoods;
    this.recyOrder = recyOrder;
    this.relaAddress = relaAddress;
    this.relaCollectMobile = relaCollectMobile;
    this.relaOrder = relaOrder;
    this.relaSendMethod = relaSendMethod;
    this.relaUserMobile = relaUserMobile;
    this.rlyContent = rlyContent;
    this.rlyTitle = rlyTitle;
    this.tvActivityName = tvActivityName;
    this.tvAddress = tvAddress;
    this.tvCollectMobile = tvCollectMobile;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvGoodsNum = tvGoodsNum;
    this.tvMethod = tvMethod;
    this.tvOrdersnMall = tvOrdersnMall;
    this.tvPayMethod = tvPayMethod;
    this.tvPriceTotal = tvPriceTotal;
    this.tvReason = tvReason;
    this.tvSales = tvSales;
    this.tvSendMethod = tvSendMethod;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserMobile = tvUserMobile;
  }

  // With attachToRoot true the inflated layout is added to root; with false, root only supplies
  // layout parameters for the new top view.
  @NonNull
  public static ActivityGroupBuyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which resource is inflated, so every inflate path yields
    // this layout's views.
    return ViewDataBinding.<ActivityGroupBuyActivityDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_activity_detail, root, attachToRoot, component);
  }

  // No parent is passed, so the layout parameters declared on the layout's top view are not
  // resolved against one, and the result is not attached anywhere.
  @NonNull
  public static ActivityGroupBuyActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBuyActivityDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_activity_detail, null, false, component);
  }

  // The view should be the top view of a tree inflated from activity_group_buy_activity_detail.
  public static ActivityGroupBuyActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the given layout id, and the cast holds only
    // when that id maps to this binding class.
    return (ActivityGroupBuyActivityDetailBinding)bind(component, view, R.layout.activity_group_buy_activity_detail);
  }
}
