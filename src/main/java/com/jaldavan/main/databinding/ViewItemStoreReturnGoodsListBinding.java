/*
 * Exposes the return-goods list row's eight widgets as final fields and provides inflate and bind
 * helpers tied to R.layout.view_item_store_return_goods_list. The three-argument and one-argument
 * inflate calls add the default component and defer to the deprecated overloads, which call
 * inflateInternal. bind works on a view that was inflated earlier. A subclass must locate the
 * views and pass them to the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemStoreReturnGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmsName;

  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvEmsCode;

  @NonNull
  public final TextView tvOrderAboutCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order: the LinearLayout lyEmsName comes first, then the
   * seven TextViews. Callers must match this order.
   */
  protected ViewItemStoreReturnGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyEmsName,
      TextView tvCheckStart,
      TextView tvEmsCode,
      TextView tvOrderAboutCode,
      TextView tvOrderCode,
      TextView tvOrderNum,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmsName = lyEmsName;
    this.tvCheckStart = tvCheckStart;
    this.tvEmsCode = tvEmsCode;
    this.tvOrderAboutCode = tvOrderAboutCode;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewItemStoreReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStoreReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewItemStoreReturnGoodsListBinding>inflateInternal(inflater, R.layout.view_item_store_return_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStoreReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStoreReturnGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so attachToRoot is fixed to false.
    return ViewDataBinding.<ViewItemStoreReturnGoodsListBinding>inflateInternal(inflater, R.layout.view_item_store_return_goods_list, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static ViewItemStoreReturnGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStoreReturnGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result; the view must come from this layout for the cast to hold.
    return (ViewItemStoreReturnGoodsListBinding)bind(component, view, R.layout.view_item_store_return_goods_list);
  }
}
