/*
 * Exposes the group goods list popup's two LinearLayouts, a RecyclerView, a title TextView and two
 * plain Views as final fields, and builds instances from popup_group_goods_list. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which inflate
 * through ViewDataBinding.inflateInternal or wrap an existing view through the protected bind.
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

public abstract class PopupGroupGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewZhao and viewZhao1 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View viewZhao;

  @NonNull
  public final View viewZhao1;

  /**
   * viewZhao and viewZhao1 share a type, so swapping their arguments would compile yet bind each
   * field to the other view.
   */
  protected PopupGroupGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayout relaContainer,
      RecyclerView rvView,
      TextView tvTitle,
      View viewZhao,
      View viewZhao1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.rvView = rvView;
    this.tvTitle = tvTitle;
    this.viewZhao = viewZhao;
    this.viewZhao1 = viewZhao1;
  }

  /**
   * With attachToRoot true the inflated root is added to root; if root is null, attachToRoot has
   * no effect.
   */
  @NonNull
  public static PopupGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGroupGoodsListBinding>inflateInternal(inflater, R.layout.popup_group_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must place the returned root into a
   * container.
   */
  @NonNull
  @Deprecated
  public static PopupGroupGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGroupGoodsListBinding>inflateInternal(inflater, R.layout.popup_group_goods_list, null, false, component);
  }

  public static PopupGroupGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from popup_group_goods_list.
   */
  @Deprecated
  public static PopupGroupGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGroupGoodsListBinding)bind(component, view, R.layout.popup_group_goods_list);
  }
}
