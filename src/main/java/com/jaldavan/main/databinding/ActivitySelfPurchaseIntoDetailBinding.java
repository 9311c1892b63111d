/*
 * Declares typed, final references to the thirty-one views of
 * R.layout.activity_self_purchase_into_detail, among them text views, an EditText, a RecyclerView
 * and a ConsecutiveScrollerLayout. Static inflate and bind entry points are provided for that
 * layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. Fields are set only through the protected constructor, so a subclass has to locate
 * every view first. This class adds no state beyond these fields.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.jaldavan.main.R;

public abstract class ActivitySelfPurchaseIntoDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView intoDetailNum1;

  @NonNull
  public final TextView intoDetailNum2;

  @NonNull
  public final TextView intoDetailNum3;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed RelativeLayout although its name starts with ll; lyBatchListContent, rlyClear and
   * rlyQuickScan are RelativeLayouts too, so casts must follow the declared types, not the
   * prefixes.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final LinearLayout llyIntoData;

  @NonNull
  public final RelativeLayout lyBatchListContent;

  @NonNull
  public final LinearLayout lyBatchListContentAdd;

  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlyQuickScan;

  /**
   * A LinearLayout despite the rly prefix, unlike rlyClear and rlyQuickScan.
   */
  @NonNull
  public final LinearLayout rlySearch;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Container from the consecutivescroller library; no scroll behavior is configured in this
   * class.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvApplySale;

  @NonNull
  public final TextView tvBatchList;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomScan;

  @NonNull
  public final TextView tvCaigouCode;

  @NonNull
  public final TextView tvGongyingshang;

  @NonNull
  public final TextView tvIfPici;

  @NonNull
  public final TextView tvInOrderCodeDesc;

  @NonNull
  public final TextView tvIntoAddress;

  @NonNull
  public final TextView tvIntoCode;

  @NonNull
  public final TextView tvLookIntoBatch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view12dpBatch;

  /**
   * Arguments come in field-name order, not in the order of the layout's view slots. A subclass
   * must match each position exactly. Sixteen of them are TextViews, so a misplaced one still
   * compiles but points the field at the wrong view.
   */
  protected ActivitySelfPurchaseIntoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView intoDetailNum1, TextView intoDetailNum2,
      TextView intoDetailNum3, LinearLayout llBack, LinearLayout llBottom,
      RelativeLayout llContainer, LinearLayout llyHeader, LinearLayout llyIntoData,
      RelativeLayout lyBatchListContent, LinearLayout lyBatchListContentAdd, LinearLayout lyContent,
      RelativeLayout rlyClear, RelativeLayout rlyQuickScan, LinearLayout rlySearch,
      RecyclerView rvView, ConsecutiveScrollerLayout scrollerLayout, TextView tvApplySale,
      TextView tvBatchList, TextView tvBottom, TextView tvBottomScan, TextView tvCaigouCode,
      TextView tvGongyingshang, TextView tvIfPici, TextView tvInOrderCodeDesc,
      TextView tvIntoAddress, TextView tvIntoCode, TextView tvLookIntoBatch, TextView tvSearch,
      TextView tvTitle, View view12dpBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.intoDetailNum1 = intoDetailNum1;
    this.intoDetailNum2 = intoDetailNum2;
    this.intoDetailNum3 = intoDetailNum3;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llyHeader = llyHeader;
    this.llyIntoData = llyIntoData;
    this.lyBatchListContent = lyBatchListContent;
    this.lyBatchListContentAdd = lyBatchListContentAdd;
    this.lyContent = lyContent;
    this.rlyClear = rlyClear;
    this.rlyQuickScan = rlyQuickScan;
    this.rlySearch = rlySearch;
    this.rvView = rvView;
    this.scrollerLayout = scrollerLayout;
    this.tvApplySale = tvApplySale;
    this.tvBatchList = tvBatchList;
    this.tvBottom = tvBottom;
    this.tvBottomScan = tvBottomScan;
    this.tvCaigouCode = tvCaigouCode;
    this.tvGongyingshang = tvGongyingshang;
    this.tvIfPici = tvIfPici;
    this.tvInOrderCodeDesc = tvInOrderCodeDesc;
    this.tvIntoAddress = tvIntoAddress;
    this.tvIntoCode = tvIntoCode;
    this.tvLookIntoBatch = tvLookIntoBatch;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.view12dpBatch = view12dpBatch;
  }

  @NonNull
  public static ActivitySelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only lends
    // layout parameters to the new root view.
    return ViewDataBinding.<ActivitySelfPurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.activity_self_purchase_into_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent at all, forwarding to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfPurchaseIntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ActivitySelfPurchaseIntoDetailBinding>inflateInternal(inflater, R.layout.activity_self_purchase_into_detail, null, false, component);
  }

  public static ActivitySelfPurchaseIntoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfPurchaseIntoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_self_purchase_into_detail, the layout id
    // handed to bind.
    return (ActivitySelfPurchaseIntoDetailBinding)bind(component, view, R.layout.activity_self_purchase_into_detail);
  }
}
