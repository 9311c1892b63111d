/*
 * Holds one typed, final reference to each identified view of the
 * activity_stock_inventory_add_goods_list layout: a header, a search row with an input field, a
 * sort row, a SmartRefreshLayout wrapping a RecyclerView, and a bottom bar. A concrete subclass
 * supplies the views through the protected constructor. The static inflate and bind factories pass
 * the layout id to the data binding library, which creates the binding registered for that id.
 * Screen code then works with views through these fields instead of looking each one up by id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStockInventoryAddGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView ivCate;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final ImageView ivPinpai;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as RelativeLayout despite the ll prefix, so any cast or layout-params code that uses it
   * must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout lyAllCheck;

  @NonNull
  public final RelativeLayout lyCate;

  @NonNull
  public final RelativeLayout lyPinpai;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final LinearLayout lySortContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyHead;

  @NonNull
  public final RelativeLayout rlyQuickScan;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored unchanged into its final field, so a subclass must pass the views in
   * exactly this parameter order. Two views of the same type passed in swapped order would compile
   * and bind the wrong view. _localFieldCount tells ViewDataBinding how many observable fields to
   * track; the implementation below passes 0.
   */
  protected ActivityStockInventoryAddGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ImageView ivCate, ImageView ivCheckStatus,
      ImageView ivPinpai, LinearLayout llBack, RelativeLayout llBottom, LinearLayout lyAllCheck,
      RelativeLayout lyCate, RelativeLayout lyPinpai, LinearLayout lySearchContent,
      LinearLayout lySortContent, SmartRefreshLayout refreshLayout, RelativeLayout rlyClear,
      RelativeLayout rlyHead, RelativeLayout rlyQuickScan, RecyclerView rvView, TextView tvBottom,
      TextView tvCate, TextView tvPinpai, TextView tvReset, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.ivCate = ivCate;
    this.ivCheckStatus = ivCheckStatus;
    this.ivPinpai = ivPinpai;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.lyAllCheck = lyAllCheck;
    this.lyCate = lyCate;
    this.lyPinpai = lyPinpai;
    this.lySearchContent = lySearchContent;
    this.lySortContent = lySortContent;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rlyHead = rlyHead;
    this.rlyQuickScan = rlyQuickScan;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
    this.tvCate = tvCate;
    this.tvPinpai = tvPinpai;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the inflated tree is
   * added to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, and the generic argument fixes the
    // return type.
    return ViewDataBinding.<ActivityStockInventoryAddGoodsListBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_add_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryAddGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInventoryAddGoodsListBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_add_goods_list, null, false, component);
  }

  /**
   * The view must be the root inflated from this same layout. The cast in the overload below
   * depends on that layout id resolving to this binding type.
   */
  public static ActivityStockInventoryAddGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInventoryAddGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockInventoryAddGoodsListBinding)bind(component, view, R.layout.activity_stock_inventory_add_goods_list);
  }
}
