/*
 * Exposes the views of activity_store_purchase_into_detail_new as final, typed fields and offers
 * static factories that inflate that layout or bind an existing view of it. It covers more views
 * than ActivityStorePurchaseIntoDetailBinding, including logistics text rows, copy and apply
 * actions, and an image, and several fields that share a name with that class have a different
 * type here. Each factory passes R.layout.activity_store_purchase_into_detail_new to
 * ViewDataBinding, which creates the concrete binding. Factories without a component argument fall
 * back to DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityStorePurchaseIntoDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView intoDetailNum1;

  @NonNull
  public final TextView intoDetailNum2;

  @NonNull
  public final TextView intoDetailNum3;

  @NonNull
  public final TextView intoGoodsNum1;

  @NonNull
  public final TextView intoGoodsNum3;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A NestedScrollView rather than the LinearLayout used under the same name in the other detail
   * bindings. A NestedScrollView holds a single direct child, so views cannot be added to it as a
   * linear list.
   */
  @NonNull
  public final NestedScrollView llContainer;

  @NonNull
  public final LinearLayout llExpressName;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llSubcode;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llyBatchData;

  @NonNull
  public final LinearLayout llyIntoData;

  @NonNull
  public final RelativeLayout lyBatchListContent;

  @NonNull
  public final LinearLayout lyBatchListContentAdd;

  /**
   * A RelativeLayout here, where the other detail bindings use a LinearLayout under the same name,
   * so child layout params must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final LinearLayout lyWuliuContent;

  /**
   * relaTitle and relaYjrk are both RelativeLayout containers.
   */
  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RelativeLayout relaYjrk;

  @NonNull
  public final RecyclerView rvView;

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
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvIntoCode;

  @NonNull
  public final TextView tvIntoTime;

  /**
   * tvLogisticsContent1, 2 and 3 are separate TextViews, so each one must be set on its own.
   */
  @NonNull
  public final TextView tvLogisticsContent1;

  @NonNull
  public final TextView tvLogisticsContent2;

  @NonNull
  public final TextView tvLogisticsContent3;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLookIntoBatch;

  /**
   * Declared as LinearLayout despite its prefix, as in the exchange binding, so TextView methods
   * do not apply to it.
   */
  @NonNull
  public final LinearLayout tvLookWuliu;

  @NonNull
  public final TextView tvProjectcode;

  @NonNull
  public final TextView tvSendCopy;

  @NonNull
  public final TextView tvSendCopy2;

  @NonNull
  public final TextView tvTimeDaohuo;

  @NonNull
  public final TextView tvTipsTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWuliuCode;

  /**
   * A plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View view12dpBatch;

  /**
   * Parameters follow alphabetical field order, and a subclass must supply views in that order.
   * Many adjacent parameters share the type TextView or LinearLayout, so a misplaced argument
   * still compiles but binds the wrong view.
   */
  protected ActivityStorePurchaseIntoDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView intoDetailNum1,
      TextView intoDetailNum2,
      TextView intoDetailNum3,
      TextView intoGoodsNum1,
      TextView intoGoodsNum3,
      ImageView ivInto,
      LinearLayout llBack,
      LinearLayout llBottom,
      NestedScrollView llContainer,
      LinearLayout llExpressName,
      LinearLayout llLogistics,
      LinearLayout llSubcode,
      LinearLayout llTips,
      LinearLayout llyBatchData,
      LinearLayout llyIntoData,
      RelativeLayout lyBatchListContent,
      LinearLayout lyBatchListContentAdd,
      RelativeLayout lyContent,
      LinearLayout lyWuliuContent,
      RelativeLayout relaTitle,
      RelativeLayout relaYjrk,
      RecyclerView rvView,
      TextView tvApplySale,
      TextView tvBatchList,
      TextView tvBottom,
      TextView tvBottomScan,
      TextView tvCaigouCode,
      TextView tvClearAll,
      TextView tvCopyCode,
      TextView tvIntoCode,
      TextView tvIntoTime,
      TextView tvLogisticsContent1,
      TextView tvLogisticsContent2,
      TextView tvLogisticsContent3,
      TextView tvLogisticsName,
      TextView tvLookIntoBatch,
      LinearLayout tvLookWuliu,
      TextView tvProjectcode,
      TextView tvSendCopy,
      TextView tvSendCopy2,
      TextView tvTimeDaohuo,
      TextView tvTipsTop,
      TextView tvTitle,
      TextView tvWuliuCode,
      View view12dpBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intoDetailNum1 = intoDetailNum1;
    this.intoDetailNum2 = intoDetailNum2;
    this.intoDetailNum3 = intoDetailNum3;
    this.intoGoodsNum1 = intoGoodsNum1;
    this.intoGoodsNum3 = intoGoodsNum3;
    this.ivInto = ivInto;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llExpressName = llExpressName;
    this.llLogistics = llLogistics;
    this.llSubcode = llSubcode;
    this.llTips = llTips;
    this.llyBatchData = llyBatchData;
    this.llyIntoData = llyIntoData;
    this.lyBatchListContent = lyBatchListContent;
    this.lyBatchListContentAdd = lyBatchListContentAdd;
    this.lyContent = lyContent;
    this.lyWuliuContent = lyWuliuContent;
    this.relaTitle = relaTitle;
    this.relaYjrk = relaYjrk;
    this.rvView = rvView;
    this.tvApplySale = tvApplySale;
    this.tvBatchList = tvBatchList;
    this.tvBottom = tvBottom;
    this.tvBottomScan = tvBottomScan;
    this.tvCaigouCode = tvCaigouCode;
    this.tvClearAll = tvClearAll;
    this.tvCopyCode = tvCopyCode;
    this.tvIntoCode = tvIntoCode;
    this.tvIntoTime = tvIntoTime;
    this.tvLogisticsContent1 = tvLogisticsContent1;
    this.tvLogisticsContent2 = tvLogisticsContent2;
    this.tvLogisticsContent3 = tvLogisticsContent3;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLookIntoBatch = tvLookIntoBatch;
    this.tvLookWuliu = tvLookWuliu;
    this.tvProjectcode = tvProjectcode;
    this.tvSendCopy = tvSendCopy;
    this.tvSendCopy2 = tvSendCopy2;
    this.tvTimeDaohuo = tvTimeDaohuo;
    this.tvTipsTop = tvTipsTop;
    this.tvTitle = tvTitle;
    this.tvWuliuCode = tvWuliuCode;
    this.view12dpBatch = view12dpBatch;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityStorePurchaseIntoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through inflateInternal with this layout id and a caller-supplied component, which may
   * be null.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseIntoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseIntoDetailNewBinding>inflateInternal(inflater, R.layout.activity_store_purchase_into_detail_new, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityStorePurchaseIntoDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the result is detached and has no layout params
   * from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityStorePurchaseIntoDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePurchaseIntoDetailNewBinding>inflateInternal(inflater, R.layout.activity_store_purchase_into_detail_new, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, using the default component.
   */
  public static ActivityStorePurchaseIntoDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind resolves the binding from the layout id. The cast holds only when the
   * view was built from activity_store_purchase_into_detail_new.
   */
  @Deprecated
  public static ActivityStorePurchaseIntoDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStorePurchaseIntoDetailNewBinding)bind(component, view, R.layout.activity_store_purchase_into_detail_new);
  }
}
