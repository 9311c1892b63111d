/*
 * Exposes seventeen views of the activity_return_goods_detail layout as final fields: text views,
 * linear layouts, two recycler views and a NestedScrollView. Static inflate and bind methods load
 * that layout or attach to a root that already exists. Each path ends in
 * ViewDataBinding.inflateInternal or the three-argument bind with this layout resource.
 * DataBindingUtil then returns an ActivityReturnGoodsDetailBindingImpl, which locates the views
 * and passes them to the constructor in the order it declares.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityReturnGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateBtn;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as NestedScrollView, unlike lyContent and llyContent2, which are LinearLayouts.
   */
  @NonNull
  public final NestedScrollView llyContent1;

  @NonNull
  public final LinearLayout llyContent2;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyEmsName;

  @NonNull
  public final RecyclerView rvView1;

  @NonNull
  public final RecyclerView rvView2;

  @NonNull
  public final TextView tvAfterSalesCode;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvRelationIntoSn;

  @NonNull
  public final TextView tvRelationOutSn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWareHouseName;

  /**
   * Assigns each argument to the field of the same name and nothing more; a swap between two
   * TextView arguments would still compile yet put views in the wrong fields, so the order must
   * match the subclass's casts.
   */
  protected ActivityReturnGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateBtn,
      LinearLayout llBack,
      LinearLayout llBottom,
      NestedScrollView llyContent1,
      LinearLayout llyContent2,
      LinearLayout lyContent,
      LinearLayout lyEmsName,
      RecyclerView rvView1,
      RecyclerView rvView2,
      TextView tvAfterSalesCode,
      TextView tvBottomRight,
      TextView tvEmsCode,
      TextView tvRelationIntoSn,
      TextView tvRelationOutSn,
      TextView tvTitle,
      TextView tvType,
      TextView tvWareHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateBtn = dateBtn;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llyContent1 = llyContent1;
    this.llyContent2 = llyContent2;
    this.lyContent = lyContent;
    this.lyEmsName = lyEmsName;
    this.rvView1 = rvView1;
    this.rvView2 = rvView2;
    this.tvAfterSalesCode = tvAfterSalesCode;
    this.tvBottomRight = tvBottomRight;
    this.tvEmsCode = tvEmsCode;
    this.tvRelationIntoSn = tvRelationIntoSn;
    this.tvRelationOutSn = tvRelationOutSn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWareHouseName = tvWareHouseName;
  }

  /**
   * Passes the default component from DataBindingUtil, which is null unless one was set, to the
   * deprecated overload that does the work.
   */
  @NonNull
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when root is non-null and attachToRoot is true;
    // either way the returned binding wraps the layout's own root.
    return ViewDataBinding.<ActivityReturnGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size the root against.
    return ViewDataBinding.<ActivityReturnGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_return_goods_detail, null, false, component);
  }

  public static ActivityReturnGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_return_goods_detail; the returned object is cast
    // to this abstract type.
    return (ActivityReturnGoodsDetailBinding)bind(component, view, R.layout.activity_return_goods_detail);
  }
}
