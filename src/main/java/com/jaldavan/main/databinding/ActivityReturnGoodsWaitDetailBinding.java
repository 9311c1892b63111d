/*
 * Exposes thirteen views of the activity_return_goods_wait_detail layout as final fields, among
 * them an EditText, a RelativeLayout and one RecyclerView. Static inflate and bind methods either
 * inflate that layout or bind a root that is already inflated. Each reaches ViewDataBinding
 * through the same layout resource, and DataBindingUtil returns an
 * ActivityReturnGoodsWaitDetailBindingImpl that finds the views and supplies them to the
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityReturnGoodsWaitDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lyContent;

  /**
   * The only RelativeLayout here; the other containers are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout relaMall;

  @NonNull
  public final RecyclerView rvView1;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCopyAfterSn;

  @NonNull
  public final TextView tvCopyOutSn;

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
   * Only stores the views; the subclass must pass them in exactly this order, since several
   * TextView parameters are adjacent and a swap would still compile.
   */
  protected ActivityReturnGoodsWaitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName,
      LinearLayout llBack,
      LinearLayout lyContent,
      RelativeLayout relaMall,
      RecyclerView rvView1,
      TextView tvBottomRight,
      TextView tvCopyAfterSn,
      TextView tvCopyOutSn,
      TextView tvRelationIntoSn,
      TextView tvRelationOutSn,
      TextView tvTitle,
      TextView tvType,
      TextView tvWareHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.llBack = llBack;
    this.lyContent = lyContent;
    this.relaMall = relaMall;
    this.rvView1 = rvView1;
    this.tvBottomRight = tvBottomRight;
    this.tvCopyAfterSn = tvCopyAfterSn;
    this.tvCopyOutSn = tvCopyOutSn;
    this.tvRelationIntoSn = tvRelationIntoSn;
    this.tvRelationOutSn = tvRelationOutSn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWareHouseName = tvWareHouseName;
  }

  /**
   * Fetches the default component, possibly null, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityReturnGoodsWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityReturnGoodsWaitDetailBinding>inflateInternal(inflater, R.layout.activity_return_goods_wait_detail, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static ActivityReturnGoodsWaitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsWaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodsWaitDetailBinding>inflateInternal(inflater, R.layout.activity_return_goods_wait_detail, null, false, component);
  }

  /**
   * view must be the root of activity_return_goods_wait_detail; the result is cast to this
   * abstract type.
   */
  public static ActivityReturnGoodsWaitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the component instead of the default one.
   */
  @Deprecated
  public static ActivityReturnGoodsWaitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnGoodsWaitDetailBinding)bind(component, view, R.layout.activity_return_goods_wait_detail);
  }
}
