/*
 * Holds typed references to the thirty named views of the activity_purchase_material_mall layout,
 * among them an EditText, five ImageViews, nine TextViews, a SmartRefreshLayout, a RecyclerView
 * and two MyLeftRightItemView instances. It also offers static factories to inflate that layout or
 * wrap an inflated view. All inflate overloads finish in ViewDataBinding.inflateInternal, and both
 * bind overloads in ViewDataBinding.bind, each with R.layout.activity_purchase_material_mall; the
 * overloads without a component pass DataBindingUtil's default one. The root view has no field
 * here, so callers reach it through getRoot(). ActivityPurchaseMaterialMallBindingImpl supplies
 * the views to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.jaldavan.main.views.MyLeftRightItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseMaterialMallBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivSortCate;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortRecommend;

  @NonNull
  public final ImageView ivStoreArrow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The declared type, not the prefix, gives the view class. llBottom, lySortCate and
   * lySortRecommend are RelativeLayouts, while lySearchContent, lySortContent and lySortPrice are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RelativeLayout lySortCate;

  @NonNull
  public final LinearLayout lySortContent;

  @NonNull
  public final LinearLayout lySortPrice;

  @NonNull
  public final RelativeLayout lySortRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaAddress;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RelativeLayout rlyShopCarBottom;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSortCate;

  @NonNull
  public final TextView tvSortRecommend;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewPrice and viewWeight are the app's own MyLeftRightItemView type, so the layout must
   * declare that class for these views or the subclass cast fails.
   */
  @NonNull
  public final MyLeftRightItemView viewPrice;

  @NonNull
  public final MyLeftRightItemView viewWeight;

  /**
   * Thirty views arrive by position and many share a type (nine TextViews, seven RelativeLayouts).
   * A reordered argument would still compile but wire the wrong view, so the order must match the
   * subclass call.
   */
  protected ActivityPurchaseMaterialMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ImageView ivSortCate, ImageView ivSortPrice,
      ImageView ivSortRecommend, ImageView ivStoreArrow, ImageView ivTop, LinearLayout llBack,
      RelativeLayout llBottom, LinearLayout lySearchContent, RelativeLayout lySortCate,
      LinearLayout lySortContent, LinearLayout lySortPrice, RelativeLayout lySortRecommend,
      SmartRefreshLayout refreshLayout, RelativeLayout relaAddress, RelativeLayout rlyClear,
      RelativeLayout rlyHead, RelativeLayout rlyShopCarBottom, RecyclerView rvCheckView,
      TextView tvAddress, TextView tvBottom, TextView tvRed, TextView tvReset, TextView tvSearch,
      TextView tvSortCate, TextView tvSortRecommend, TextView tvStore, TextView tvTitle,
      MyLeftRightItemView viewPrice, MyLeftRightItemView viewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivSortCate = ivSortCate;
    this.ivSortPrice = ivSortPrice;
    this.ivSortRecommend = ivSortRecommend;
    this.ivStoreArrow = ivStoreArrow;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.lySearchContent = lySearchContent;
    this.lySortCate = lySortCate;
    this.lySortContent = lySortContent;
    this.lySortPrice = lySortPrice;
    this.lySortRecommend = lySortRecommend;
    this.refreshLayout = refreshLayout;
    this.relaAddress = relaAddress;
    this.rlyClear = rlyClear;
    this.rlyHead = rlyHead;
    this.rlyShopCarBottom = rlyShopCarBottom;
    this.rvCheckView = rvCheckView;
    this.tvAddress = tvAddress;
    this.tvBottom = tvBottom;
    this.tvRed = tvRed;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSortCate = tvSortCate;
    this.tvSortRecommend = tvSortRecommend;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.viewPrice = viewPrice;
    this.viewWeight = viewWeight;
  }

  @NonNull
  public static ActivityPurchaseMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot true also adds
    // it as a child of root.
    return ViewDataBinding.<ActivityPurchaseMaterialMallBinding>inflateInternal(inflater, R.layout.activity_purchase_material_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseMaterialMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to its window or container.
    return ViewDataBinding.<ActivityPurchaseMaterialMallBinding>inflateInternal(inflater, R.layout.activity_purchase_material_mall, null, false, component);
  }

  public static ActivityPurchaseMaterialMallBinding bind(@NonNull View view) {
    // Resolves through the deprecated two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseMaterialMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_purchase_material_mall, as the binding class is
    // picked by this layout id.
    return (ActivityPurchaseMaterialMallBinding)bind(component, view, R.layout.activity_purchase_material_mall);
  }
}
