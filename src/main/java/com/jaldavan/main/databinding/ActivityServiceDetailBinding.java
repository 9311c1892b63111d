/*
 * Declares typed, final references to the twelve views of R.layout.activity_service_detail. These
 * are a TitleView, nine views of eight types from the after-sale detail view package, and two
 * FrameLayouts. Static inflate and bind entry points are provided for that layout. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and hand off to deprecated
 * twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The root view has no field here, and only the protected constructor sets the fields, so a
 * subclass must locate the views.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessBottomView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessDescribeView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessEditView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessGoodsView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessLogisticsView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessReplyView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessServiceView;
import com.jaldavan.main.home.sale.after.detail.view.DetailProcessStateView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  /**
   * Same DetailProcessBottomView type as detailConfirm; the two are separate views told apart only
   * by their ids.
   */
  @NonNull
  public final DetailProcessBottomView detailBottom;

  /**
   * Plain FrameLayout; loadSirView is the other one, and only their field names and ids
   * distinguish them.
   */
  @NonNull
  public final FrameLayout detailBottomLayout;

  @NonNull
  public final DetailProcessBottomView detailConfirm;

  @NonNull
  public final DetailProcessDescribeView detailDescribe;

  @NonNull
  public final DetailProcessEditView detailEdit;

  @NonNull
  public final DetailProcessGoodsView detailGoods;

  @NonNull
  public final DetailProcessLogisticsView detailLogistics;

  @NonNull
  public final DetailProcessReplyView detailReply;

  @NonNull
  public final DetailProcessServiceView detailService;

  @NonNull
  public final DetailProcessStateView detailState;

  /**
   * Custom TitleView from the app's views package.
   */
  @NonNull
  public final TitleView detailTitle;

  @NonNull
  public final FrameLayout loadSirView;

  /**
   * Parameters run in field-name order. detailBottom and detailConfirm share a type, so swapping
   * them compiles but binds each field to the other view.
   */
  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DetailProcessBottomView detailBottom, FrameLayout detailBottomLayout,
      DetailProcessBottomView detailConfirm, DetailProcessDescribeView detailDescribe,
      DetailProcessEditView detailEdit, DetailProcessGoodsView detailGoods,
      DetailProcessLogisticsView detailLogistics, DetailProcessReplyView detailReply,
      DetailProcessServiceView detailService, DetailProcessStateView detailState,
      TitleView detailTitle, FrameLayout loadSirView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBottom = detailBottom;
    this.detailBottomLayout = detailBottomLayout;
    this.detailConfirm = detailConfirm;
    this.detailDescribe = detailDescribe;
    this.detailEdit = detailEdit;
    this.detailGoods = detailGoods;
    this.detailLogistics = detailLogistics;
    this.detailReply = detailReply;
    this.detailService = detailService;
    this.detailState = detailState;
    this.detailTitle = detailTitle;
    this.loadSirView = loadSirView;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id; attachToRoot decides whether root becomes the
    // parent or only lends layout parameters.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_service_detail, the layout id handed to
    // bind.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
