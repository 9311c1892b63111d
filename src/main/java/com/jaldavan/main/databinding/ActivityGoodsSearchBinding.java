/*
 * Gives typed access to seven views of activity_goods_search: a LinearLayout, three TextViews, a
 * RecyclerView, and the project's GoodsSearchView and TitleView. A subclass fills the final fields
 * once through the protected constructor. The inflate overloads build the tree from
 * R.layout.activity_goods_search through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree. Both default the component to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.GoodsSearchView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView goodsAddSubmitText;

  @NonNull
  public final TextView goodsChoose;

  @NonNull
  public final TextView goodsTotalNum;

  @NonNull
  public final RecyclerView searchList;

  /**
   * This and titleView are project view classes. The subclass casts their mapped slots, so the
   * layout's views at these ids must be of these types.
   */
  @NonNull
  public final GoodsSearchView searchView;

  @NonNull
  public final TitleView titleView;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout,
      TextView goodsAddSubmitText,
      TextView goodsChoose,
      TextView goodsTotalNum,
      RecyclerView searchList,
      GoodsSearchView searchView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.goodsAddSubmitText = goodsAddSubmitText;
    this.goodsChoose = goodsChoose;
    this.goodsTotalNum = goodsTotalNum;
    this.searchList = searchList;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload with an explicit component, and the other three-argument
    // form forwards here.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    // The view must be the root of an activity_goods_search tree, since binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
