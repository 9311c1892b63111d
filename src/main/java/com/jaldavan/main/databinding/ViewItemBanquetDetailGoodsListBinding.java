/*
 * Declares the typed views of the view_item_banquet_detail_goods_list layout as final public
 * fields, so callers reach them without findViewById. The inflate overloads create a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Each overload without
 * a component argument forwards to its deprecated twin with the library's default component, and
 * that twin calls ViewDataBinding to build the concrete binding for the layout resource. The
 * subclass constructor supplies the views in the order the constructor here lists them.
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

public abstract class ViewItemBanquetDetailGoodsListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * directly after inflate or bind.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llZhengce;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameters fix the order in which a subclass must pass its found views. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ViewItemBanquetDetailGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout,
      ImageView ivGood,
      LinearLayout llZhengce,
      TextView tvGoodName,
      TextView tvGoodPrice,
      TextView tvLinePrice,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivGood = ivGood;
    this.llZhengce = llZhengce;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvLinePrice = tvLinePrice;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewItemBanquetDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, and root's layout params apply to
    // the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ViewItemBanquetDetailGoodsListBinding>inflateInternal(inflater, R.layout.view_item_banquet_detail_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBanquetDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view's layout_ attributes get no parent params until
    // the caller adds the view to a container.
    return ViewDataBinding.<ViewItemBanquetDetailGoodsListBinding>inflateInternal(inflater, R.layout.view_item_banquet_detail_goods_list, null, false, component);
  }

  public static ViewItemBanquetDetailGoodsListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBanquetDetailGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding that belongs to this layout. The cast
    // expects that binding to be of this type.
    return (ViewItemBanquetDetailGoodsListBinding)bind(component, view, R.layout.view_item_banquet_detail_goods_list);
  }
}
