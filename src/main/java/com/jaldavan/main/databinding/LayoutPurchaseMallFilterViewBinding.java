/*
 * Exposes non-null references to the views of the layout_purchase_mall_filter_view layout: sort
 * controls, a category list, a filter panel and a reset text. Each is assigned once in the
 * constructor. Instances come from an inflate overload, which inflates the layout, or from bind,
 * which wraps an existing root view. The component-less overloads pass DataBindingUtil's default
 * component and forward to the deprecated ones. No variables or observable fields are declared, so
 * holders of the binding update the views themselves.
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

public abstract class LayoutPurchaseMallFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortCate;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortRecommend;

  /**
   * Typed as RelativeLayout here, while the other filter binding types its llChange as
   * LinearLayout. Code shared between the two cannot assume one type.
   */
  @NonNull
  public final RelativeLayout llChange;

  @NonNull
  public final LinearLayout llPurchaseExpande;

  /**
   * Also a RelativeLayout, unlike lySortPrice and lySortRecommend, which are LinearLayouts. Casts
   * in the implementation must match these types.
   */
  @NonNull
  public final RelativeLayout lySortCate;

  @NonNull
  public final LinearLayout lySortContent;

  @NonNull
  public final LinearLayout lySortPrice;

  @NonNull
  public final LinearLayout lySortRecommend;

  @NonNull
  public final RecyclerView recyCate;

  @NonNull
  public final RelativeLayout relaFilterShow;

  @NonNull
  public final RelativeLayout relaTitleRight;

  @NonNull
  public final TextView tvConcernNum;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortCate;

  @NonNull
  public final TextView tvSortRecommend;

  @NonNull
  public final TextView tvSortTypeCang;

  @NonNull
  public final TextView tvSortTypeZhi;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Protected so that only a subclass, which locates and casts each view, can supply the
   * arguments. Their order must match the subclass's call exactly, since most neighbours share a
   * type and a swap would still compile.
   */
  protected LayoutPurchaseMallFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSortCate, ImageView ivSortPrice, ImageView ivSortRecommend,
      RelativeLayout llChange, LinearLayout llPurchaseExpande, RelativeLayout lySortCate,
      LinearLayout lySortContent, LinearLayout lySortPrice, LinearLayout lySortRecommend,
      RecyclerView recyCate, RelativeLayout relaFilterShow, RelativeLayout relaTitleRight,
      TextView tvConcernNum, TextView tvReset, TextView tvSortCate, TextView tvSortRecommend,
      TextView tvSortTypeCang, TextView tvSortTypeZhi, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortCate = ivSortCate;
    this.ivSortPrice = ivSortPrice;
    this.ivSortRecommend = ivSortRecommend;
    this.llChange = llChange;
    this.llPurchaseExpande = llPurchaseExpande;
    this.lySortCate = lySortCate;
    this.lySortContent = lySortContent;
    this.lySortPrice = lySortPrice;
    this.lySortRecommend = lySortRecommend;
    this.recyCate = recyCate;
    this.relaFilterShow = relaFilterShow;
    this.relaTitleRight = relaTitleRight;
    this.tvConcernNum = tvConcernNum;
    this.tvReset = tvReset;
    this.tvSortCate = tvSortCate;
    this.tvSortRecommend = tvSortRecommend;
    this.tvSortTypeCang = tvSortTypeCang;
    this.tvSortTypeZhi = tvSortTypeZhi;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static LayoutPurchaseMallFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If root is null, nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseMallFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_purchase_mall_filter_view through ViewDataBinding and returns the binding
    // the library associates with that resource id.
    return ViewDataBinding.<LayoutPurchaseMallFilterViewBinding>inflateInternal(inflater, R.layout.layout_purchase_mall_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPurchaseMallFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPurchaseMallFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached until the
    // caller adds it to a container.
    return ViewDataBinding.<LayoutPurchaseMallFilterViewBinding>inflateInternal(inflater, R.layout.layout_purchase_mall_filter_view, null, false, component);
  }

  public static LayoutPurchaseMallFilterViewBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPurchaseMallFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so the view must come from
    // layout_purchase_mall_filter_view.
    return (LayoutPurchaseMallFilterViewBinding)bind(component, view, R.layout.layout_purchase_mall_filter_view);
  }
}
