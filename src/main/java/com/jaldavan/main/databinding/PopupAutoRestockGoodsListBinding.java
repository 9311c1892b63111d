/*
 * Holds typed references to the views of the popup_auto_restock_goods_list layout, which has four
 * RecyclerViews inside a NestedScrollView, a separate empty-state view and a close button
 * container. Static inflate overloads create the tree from that layout id, and bind overloads wrap
 * an existing tree. The overloads without a component take DataBindingUtil's default and forward
 * to the overloads that take one. The subclass assigns each final field once through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupAutoRestockGoodsListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View includeEmptyView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final RecyclerView rvView1;

  @NonNull
  public final RecyclerView rvViewShixiao;

  @NonNull
  public final RecyclerView rvViewShixiao1;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass passes the nine views positionally in this order; a new view needs a matching
   * parameter both here and in the call that supplies it.
   */
  protected PopupAutoRestockGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeEmptyView, LinearLayout llClose, LinearLayout relaContainer,
      RelativeLayout relaTop, RecyclerView rvView, RecyclerView rvView1,
      RecyclerView rvViewShixiao, RecyclerView rvViewShixiao1, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
    this.rvView = rvView;
    this.rvView1 = rvView1;
    this.rvViewShixiao = rvViewShixiao;
    this.rvViewShixiao1 = rvViewShixiao1;
    this.scrollView = scrollView;
  }

  @NonNull
  public static PopupAutoRestockGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAutoRestockGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as this class through the generic argument.
    return ViewDataBinding.<PopupAutoRestockGoodsListBinding>inflateInternal(inflater, R.layout.popup_auto_restock_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAutoRestockGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, suitable for handing to a popup container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAutoRestockGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached result as above, but with the caller's component.
    return ViewDataBinding.<PopupAutoRestockGoodsListBinding>inflateInternal(inflater, R.layout.popup_auto_restock_goods_list, null, false, component);
  }

  @NonNull
  public static PopupAutoRestockGoodsListBinding bind(@NonNull View view) {
    // Uses the default component for a tree inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAutoRestockGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from popup_auto_restock_goods_list.
    return (PopupAutoRestockGoodsListBinding)bind(component, view, R.layout.popup_auto_restock_goods_list);
  }
}
