/*
 * Binds the layout activity_goods_into_preview. It combines the same four included section
 * bindings as the detail screen with entry fields: name and mobile EditTexts and an ImageView
 * named imgvChecked. It also has a user row, a tips container, a title bar with a back container,
 * and a bottom bar with left and right buttons. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it.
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

import com.jaldavan.main.R;

public abstract class ActivityGoodsIntoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgvChecked;

  /**
   * The included sections are child bindings, not Views; reach their inner views through each
   * binding's own fields.
   */
  @NonNull
  public final LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewShoumaiInfoBinding includeShoumaiInfo;

  @NonNull
  public final LayoutSelfPurchasePreviewZizhiInfoBinding includeZizhiInfo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout relaBottom;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvBtLeft;

  @NonNull
  public final TextView tvBtRight;

  /**
   * Typed as a LinearLayout, so it has no text of its own; any text lives in its child views.
   */
  @NonNull
  public final LinearLayout tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is fixed: three entry views, four child bindings, then the remaining views. A
   * subclass passing them by position must keep to this order.
   */
  protected ActivityGoodsIntoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtMobile, EditText edtName, ImageView imgvChecked,
      LayoutSelfPurchasePreviewBaozhuangInfoBinding includeBaozhuangInfo,
      LayoutSelfPurchasePreviewBaseInfoBinding includeBaseInfo,
      LayoutSelfPurchasePreviewShoumaiInfoBinding includeShoumaiInfo,
      LayoutSelfPurchasePreviewZizhiInfoBinding includeZizhiInfo, LinearLayout llBack,
      LinearLayout llUser, LinearLayout relaBottom, RelativeLayout relaTitle, TextView tvBtLeft,
      TextView tvBtRight, LinearLayout tvTips, TextView tvTitle) {
    // _localFieldCount is handed to the base class, which reserves that many observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.imgvChecked = imgvChecked;
    this.includeBaozhuangInfo = includeBaozhuangInfo;
    this.includeBaseInfo = includeBaseInfo;
    this.includeShoumaiInfo = includeShoumaiInfo;
    this.includeZizhiInfo = includeZizhiInfo;
    this.llBack = llBack;
    this.llUser = llUser;
    this.relaBottom = relaBottom;
    this.relaTitle = relaTitle;
    this.tvBtLeft = tvBtLeft;
    this.tvBtRight = tvBtRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGoodsIntoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // params.
    return ViewDataBinding.<ActivityGoodsIntoPreviewBinding>inflateInternal(inflater, R.layout.activity_goods_into_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsIntoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsIntoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityGoodsIntoPreviewBinding>inflateInternal(inflater, R.layout.activity_goods_into_preview, null, false, component);
  }

  public static ActivityGoodsIntoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsIntoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_goods_into_preview; the cast narrows the general binding
    // that the base bind returns.
    return (ActivityGoodsIntoPreviewBinding)bind(component, view, R.layout.activity_goods_into_preview);
  }
}
