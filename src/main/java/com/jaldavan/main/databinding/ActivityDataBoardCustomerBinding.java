/*
 * Holds typed references to the 30 views of the activity_data_board_customer layout. These are
 * ImageViews, LinearLayouts, a FrameLayout, a ConstraintLayout, a SmartRefreshLayout, a
 * RecyclerView and many TextViews. Callers create the tree with inflate or wrap an existing root
 * with bind, and both return the concrete binding the library picks for this layout id. That
 * subclass fills every final field once through the protected constructor, so each field names one
 * view for the binding's lifetime. Nothing here sets text, listeners or adapters, which stays the
 * caller's job.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDataBoardCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final LinearLayout llCoutomer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llTuiDetail;

  /**
   * A FrameLayout here, while the field of the same name in ActivityDataBoardBinding is a
   * LinearLayout; each layout fixes its own types, so shared code cannot assume either one.
   */
  @NonNull
  public final FrameLayout llWarsehourse;

  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final LinearLayout marketChooseShop;

  @NonNull
  public final ImageView marketMoreIcon;

  @NonNull
  public final TextView marketShopName;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final ConstraintLayout marketTitleLayout;

  /**
   * Type from the com.scwang smart-refresh library; this class only exposes it and attaches no
   * refresh or load listener.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A LinearLayout in this layout; ActivityDataBoardCustomerListBinding has a field of the same
   * name typed RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlyContent;

  @NonNull
  public final RecyclerView rvCustomerView;

  @NonNull
  public final TextView tvCntDealUser;

  @NonNull
  public final TextView tvCntOrds;

  @NonNull
  public final TextView tvCntRegestUser;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSumIncomes;

  @NonNull
  public final TextView tvSumRecommendIncomes;

  @NonNull
  public final TextView tvSumSalesAmount;

  @NonNull
  public final TextView tvSumTotalIncomes;

  @NonNull
  public final TextView tvSumTotalRecommendIncomes;

  @NonNull
  public final TextView tvSumTotalSalesAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * The subclass passes each view already cast, in exactly this order; swapping two arguments of
   * the same type, such as tvTime1 and tvTime2, would still compile but point the fields at the
   * wrong views.
   */
  protected ActivityDataBoardCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDrop, ImageView ivSpace, LinearLayout llCoutomer,
      LinearLayout llEmpty, LinearLayout llExplain, LinearLayout llTuiDetail,
      FrameLayout llWarsehourse, ImageView marketBack, LinearLayout marketChooseShop,
      ImageView marketMoreIcon, TextView marketShopName, TextView marketTitle,
      ConstraintLayout marketTitleLayout, SmartRefreshLayout refreshLayout, LinearLayout rlyContent,
      RecyclerView rvCustomerView, TextView tvCntDealUser, TextView tvCntOrds,
      TextView tvCntRegestUser, TextView tvRegister, TextView tvSumIncomes,
      TextView tvSumRecommendIncomes, TextView tvSumSalesAmount, TextView tvSumTotalIncomes,
      TextView tvSumTotalRecommendIncomes, TextView tvSumTotalSalesAmount, TextView tvTime,
      TextView tvTime1, TextView tvTime2, TextView tvTime3) {
    // _localFieldCount sizes the parent's observer table; ActivityDataBoardCustomerBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrop = ivDrop;
    this.ivSpace = ivSpace;
    this.llCoutomer = llCoutomer;
    this.llEmpty = llEmpty;
    this.llExplain = llExplain;
    this.llTuiDetail = llTuiDetail;
    this.llWarsehourse = llWarsehourse;
    this.marketBack = marketBack;
    this.marketChooseShop = marketChooseShop;
    this.marketMoreIcon = marketMoreIcon;
    this.marketShopName = marketShopName;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.refreshLayout = refreshLayout;
    this.rlyContent = rlyContent;
    this.rvCustomerView = rvCustomerView;
    this.tvCntDealUser = tvCntDealUser;
    this.tvCntOrds = tvCntOrds;
    this.tvCntRegestUser = tvCntRegestUser;
    this.tvRegister = tvRegister;
    this.tvSumIncomes = tvSumIncomes;
    this.tvSumRecommendIncomes = tvSumRecommendIncomes;
    this.tvSumSalesAmount = tvSumSalesAmount;
    this.tvSumTotalIncomes = tvSumTotalIncomes;
    this.tvSumTotalRecommendIncomes = tvSumTotalRecommendIncomes;
    this.tvSumTotalSalesAmount = tvSumTotalSalesAmount;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  @NonNull
  public static ActivityDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; a non-null root also supplies layout params
    // when not attaching. The cast holds because activity_data_board_customer maps to this binding
    // type.
    return (ActivityDataBoardCustomerBinding)inflateInternal(inflater, R.layout.activity_data_board_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout params until the
    // caller adds it somewhere.
    return (ActivityDataBoardCustomerBinding)inflateInternal(inflater, R.layout.activity_data_board_customer, null, false, component);
  }

  public static ActivityDataBoardCustomerBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_data_board_customer layout,
    // because the layout id decides which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same as bind(View) with an explicit component, which may be null.
    return (ActivityDataBoardCustomerBinding)bind(component, view, R.layout.activity_data_board_customer);
  }
}
