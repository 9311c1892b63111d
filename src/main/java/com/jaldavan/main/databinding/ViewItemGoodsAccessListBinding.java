/*
 * Abstract binding type for the view_item_goods_access_list layout. It exposes thirteen views as
 * public final fields: a TagFlowLayout from the flowlayout library, an ImageView, a tips
 * LinearLayout and ten text views, including three button-like ones. The static inflate and bind
 * factories pass this layout id to the data binding runtime, which creates the concrete subclass.
 * That subclass finds the views and supplies them to the protected constructor in alphabetical
 * field order.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is non-null and final, so adapter code can read them directly once the binding
 * exists.
 */
public abstract class ViewItemGoodsAccessListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView imgvImg;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvBtAdd;

  @NonNull
  public final TextView tvBtCancel;

  @NonNull
  public final TextView tvBtEdit;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpc;

  protected ViewItemGoodsAccessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      ImageView imgvImg,
      LinearLayout llTips,
      TextView tvBtAdd,
      TextView tvBtCancel,
      TextView tvBtEdit,
      TextView tvSku,
      TextView tvSkuName,
      TextView tvSkuPrice,
      TextView tvStatus,
      TextView tvTime,
      TextView tvTips,
      TextView tvUpc) {
    // _localFieldCount tells the runtime how many observable fields to watch. The thirteen
    // assignments only copy the references the subclass found; no view is created here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgvImg = imgvImg;
    this.llTips = llTips;
    this.tvBtAdd = tvBtAdd;
    this.tvBtCancel = tvBtCancel;
    this.tvBtEdit = tvBtEdit;
    this.tvSku = tvSku;
    this.tvSkuName = tvSkuName;
    this.tvSkuPrice = tvSkuPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static ViewItemGoodsAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil and forwards to the full
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. Passing a root with false still lets root
    // supply layout params without attaching.
    return ViewDataBinding.<ViewItemGoodsAccessListBinding>inflateInternal(inflater, R.layout.view_item_goods_access_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsAccessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsAccessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller owns attaching the returned root view.
    return ViewDataBinding.<ViewItemGoodsAccessListBinding>inflateInternal(inflater, R.layout.view_item_goods_access_list, null, false, component);
  }

  public static ViewItemGoodsAccessListBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsAccessListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_item_goods_access_list; the runtime resolves
    // the binding by this layout id before the cast.
    return (ViewItemGoodsAccessListBinding)bind(component, view, R.layout.view_item_goods_access_list);
  }
}
