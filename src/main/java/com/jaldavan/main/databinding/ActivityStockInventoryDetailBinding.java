/*
 * Holds typed, final references to the identified views of the activity_stock_inventory_detail
 * layout: a header, a group of MyItemNormalView rows, a search row with an input field, an
 * XTabLayout, a ViewPager, and a bottom bar with two TextViews. A subclass supplies the views
 * through the protected constructor. The static inflate and bind factories pass the layout id to
 * the data binding library, which creates the matching binding. Screen code reads and wires the
 * views through these public fields instead of looking them up by id.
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
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MyItemNormalView;
import com.jaldavan.main.views.xtablayout.XTabLayout;

public abstract class ActivityStockInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgvArrow;

  /**
   * The item fields use the app's own MyItemNormalView class, so any cast or call on them must
   * match that class rather than a platform widget.
   */
  @NonNull
  public final MyItemNormalView itemCate;

  @NonNull
  public final MyItemNormalView itemChayi;

  @NonNull
  public final MyItemNormalView itemCode;

  @NonNull
  public final MyItemNormalView itemCodeGuanlian;

  @NonNull
  public final MyItemNormalView itemFupan;

  @NonNull
  public final MyItemNormalView itemMall;

  @NonNull
  public final MyItemNormalView itemTimeBegin;

  @NonNull
  public final MyItemNormalView itemTimeCreate;

  @NonNull
  public final MyItemNormalView itemTimeEnd;

  @NonNull
  public final MyItemNormalView itemTimeJiezhi;

  @NonNull
  public final MyItemNormalView itemUser;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llGoodsList;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RelativeLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTab;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyQuickScan;

  /**
   * Typed as the app's XTabLayout from views.xtablayout, so tab setup must use that class's API.
   */
  @NonNull
  public final XTabLayout tabLayoutCommon;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * An androidx ViewPager, which takes a PagerAdapter for its pages.
   */
  @NonNull
  public final ViewPager vpMatchListContent;

  /**
   * Thirty-one views are stored unchanged into their final fields in this parameter order. A
   * subclass must pass them in the same order, and with twelve MyItemNormalView arguments in a
   * row, a swap would compile but bind the wrong row. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityStockInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInput, ImageView imgvArrow, MyItemNormalView itemCate,
      MyItemNormalView itemChayi, MyItemNormalView itemCode, MyItemNormalView itemCodeGuanlian,
      MyItemNormalView itemFupan, MyItemNormalView itemMall, MyItemNormalView itemTimeBegin,
      MyItemNormalView itemTimeCreate, MyItemNormalView itemTimeEnd,
      MyItemNormalView itemTimeJiezhi, MyItemNormalView itemUser, LinearLayout llBack,
      LinearLayout llBottom, LinearLayout llDetail, LinearLayout llGoodsList, LinearLayout llOpen,
      LinearLayout lySearchContent, RelativeLayout relaContainer, RelativeLayout relaTab,
      RelativeLayout rlyClear, RelativeLayout rlyQuickScan, XTabLayout tabLayoutCommon,
      TextView tvBtLeft, TextView tvBtRight, TextView tvOpen, TextView tvSearch, TextView tvStatus,
      TextView tvTitle, ViewPager vpMatchListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.imgvArrow = imgvArrow;
    this.itemCate = itemCate;
    this.itemChayi = itemChayi;
    this.itemCode = itemCode;
    this.itemCodeGuanlian = itemCodeGuanlian;
    this.itemFupan = itemFupan;
    this.itemMall = itemMall;
    this.itemTimeBegin = itemTimeBegin;
    this.itemTimeCreate = itemTimeCreate;
    this.itemTimeEnd = itemTimeEnd;
    this.itemTimeJiezhi = itemTimeJiezhi;
    this.itemUser = itemUser;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.llGoodsList = llGoodsList;
    this.llOpen = llOpen;
    this.lySearchContent = lySearchContent;
    this.relaContainer = relaContainer;
    this.relaTab = relaTab;
    this.rlyClear = rlyClear;
    this.rlyQuickScan = rlyQuickScan;
    this.tabLayoutCommon = tabLayoutCommon;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvOpen = tvOpen;
    this.tvSearch = tvSearch;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vpMatchListContent = vpMatchListContent;
  }

  @NonNull
  public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_stock_inventory_detail and returns the binding
    // created for that layout id, typed by the generic argument.
    return ViewDataBinding.<ActivityStockInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityStockInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inventory_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_stock_inventory_detail layout.
   */
  public static ActivityStockInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInventoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from another layout
    // breaks that assumption.
    return (ActivityStockInventoryDetailBinding)bind(component, view, R.layout.activity_stock_inventory_detail);
  }
}
