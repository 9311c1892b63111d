/*
 * Exposes typed references to the four views of the view_item_after_goods_list layout, a goods
 * picture and three text views, plus static factories that inflate the layout or bind an existing
 * view of it. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.view_item_after_goods_list to
 * ViewDataBinding, so the layout id appears in three places.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemAfterGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are final and assigned once here in parameter order. Three of them are TextViews, so a
   * swapped argument would silently put the wrong view in a field of the same type.
   */
  protected ViewItemAfterGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvGoodsNum,
      TextView tvGoodsSn,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsSn = tvGoodsSn;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemAfterGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAfterGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAfterGoodsListBinding>inflateInternal(inflater, R.layout.view_item_after_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAfterGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAfterGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view with no parent, which the caller
    // can attach later.
    return ViewDataBinding.<ViewItemAfterGoodsListBinding>inflateInternal(inflater, R.layout.view_item_after_goods_list, null, false, component);
  }

  public static ViewItemAfterGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAfterGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemAfterGoodsListBinding)bind(component, view, R.layout.view_item_after_goods_list);
  }
}
