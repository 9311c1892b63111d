/*
 * Gathers typed references for main_activity_order_detail_new, including eight bindings of
 * included sub-layouts, from includeBaseInfo through includeSuyuanInfo, alongside image, text and
 * container views. The inflate and bind overloads follow the same pattern as the other bindings.
 * Defaults come from DataBindingUtil.getDefaultComponent(), and every path resolves through
 * inflateInternal or the library's bind with this layout id. A subclass chosen by the library does
 * the view lookup and passes the results to the protected constructor, which only stores them.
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

public abstract class MainActivityOrderDetailNewBinding extends ViewDataBinding {
  /**
   * These eight fields are bindings of included layouts, not views; reach a view inside a section
   * through that binding's own fields, and the section container through its getRoot().
   */
  @NonNull
  public final LayoutOrderDetailBaseinfoBinding includeBaseInfo;

  @NonNull
  public final LayoutOrderDetailGoodsInfoBinding includeGoodsInfo;

  @NonNull
  public final LayoutOrderDetailIncomeInfoBinding includeIncomeInfo;

  @NonNull
  public final LayoutOrderDetailIncomeYuguInfoBinding includeIncomeYuguInfo;

  @NonNull
  public final LayoutOrderDetailLogisticInfoBinding includeLogisticInfo;

  @NonNull
  public final LayoutOrderDetailPeisongInfoBinding includePeisongInfo;

  @NonNull
  public final LayoutOrderDetailRealShotProductInfoBinding includeRealShotProductInfo;

  @NonNull
  public final LayoutOrderDetailSuyuanInfoBinding includeSuyuanInfo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * Declared as a RelativeLayout despite its ll prefix, so it must not be cast to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTimeout;

  @NonNull
  public final LinearLayout llYdStatus;

  @NonNull
  public final RelativeLayout relaReason;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final RelativeLayout rlRootview;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportHistory;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeout;

  @NonNull
  public final TextView tvTipsLeft;

  @NonNull
  public final TextView tvTipsRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Thirty-three references arrive positionally; many share the ImageView, LinearLayout,
   * RelativeLayout or TextView types, so a subclass that swaps two arguments of the same type
   * compiles yet binds the wrong view.
   */
  protected MainActivityOrderDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderDetailBaseinfoBinding includeBaseInfo,
      LayoutOrderDetailGoodsInfoBinding includeGoodsInfo,
      LayoutOrderDetailIncomeInfoBinding includeIncomeInfo,
      LayoutOrderDetailIncomeYuguInfoBinding includeIncomeYuguInfo,
      LayoutOrderDetailLogisticInfoBinding includeLogisticInfo,
      LayoutOrderDetailPeisongInfoBinding includePeisongInfo,
      LayoutOrderDetailRealShotProductInfoBinding includeRealShotProductInfo,
      LayoutOrderDetailSuyuanInfoBinding includeSuyuanInfo, ImageView ivStatus, ImageView ivTimeout,
      LinearLayout ll, LinearLayout llBack, LinearLayout llBottomControl,
      RelativeLayout llContainer, LinearLayout llReport, LinearLayout llStatus,
      LinearLayout llTimeout, LinearLayout llYdStatus, RelativeLayout relaReason,
      RelativeLayout relaTop, RelativeLayout rlRootview, TextView tvControl1, TextView tvControl2,
      TextView tvInput, TextView tvReport, TextView tvReportHistory, TextView tvScan,
      TextView tvSendStatus, TextView tvStatus, TextView tvTimeout, TextView tvTipsLeft,
      TextView tvTipsRight, TextView tvTitle) {
    // Passed through unchanged; ViewDataBinding keeps _root as the view that getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaseInfo = includeBaseInfo;
    this.includeGoodsInfo = includeGoodsInfo;
    this.includeIncomeInfo = includeIncomeInfo;
    this.includeIncomeYuguInfo = includeIncomeYuguInfo;
    this.includeLogisticInfo = includeLogisticInfo;
    this.includePeisongInfo = includePeisongInfo;
    this.includeRealShotProductInfo = includeRealShotProductInfo;
    this.includeSuyuanInfo = includeSuyuanInfo;
    this.ivStatus = ivStatus;
    this.ivTimeout = ivTimeout;
    this.ll = ll;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llReport = llReport;
    this.llStatus = llStatus;
    this.llTimeout = llTimeout;
    this.llYdStatus = llYdStatus;
    this.relaReason = relaReason;
    this.relaTop = relaTop;
    this.rlRootview = rlRootview;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvInput = tvInput;
    this.tvReport = tvReport;
    this.tvReportHistory = tvReportHistory;
    this.tvScan = tvScan;
    this.tvSendStatus = tvSendStatus;
    this.tvStatus = tvStatus;
    this.tvTimeout = tvTimeout;
    this.tvTipsLeft = tvTipsLeft;
    this.tvTipsRight = tvTipsRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Three-argument form that forwards the default component to the deprecated overload below.
   */
  @NonNull
  public static MainActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<MainActivityOrderDetailNewBinding>inflateInternal(inflater, R.layout.main_activity_order_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MainActivityOrderDetailNewBinding>inflateInternal(inflater, R.layout.main_activity_order_detail_new, null, false, component);
  }

  public static MainActivityOrderDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityOrderDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id, so the view passed in should be the root inflated
    // from main_activity_order_detail_new.
    return (MainActivityOrderDetailNewBinding)bind(component, view, R.layout.main_activity_order_detail_new);
  }
}
