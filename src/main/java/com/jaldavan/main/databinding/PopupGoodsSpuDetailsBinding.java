/*
 * Exposes the popup_goods_spu_details popup's close container, four RecyclerViews, a TextView and
 * a plain View as final fields, and builds instances from that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which inflate through ViewDataBinding.inflateInternal or wrap an existing view
 * through the protected bind.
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

public abstract class PopupGoodsSpuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rvSeekbar;

  @NonNull
  public final RecyclerView rvSplit;

  @NonNull
  public final RecyclerView rvSpu;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSpu;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vSeekbar;

  /**
   * Views arrive already cast by the subclass; the order matters because four share the
   * RecyclerView type, and a swap would compile but wire the wrong list to a field.
   */
  protected PopupGoodsSpuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      RecyclerView rvSeekbar,
      RecyclerView rvSplit,
      RecyclerView rvSpu,
      RecyclerView rvView,
      TextView tvSpu,
      View vSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rvSeekbar = rvSeekbar;
    this.rvSplit = rvSplit;
    this.rvSpu = rvSpu;
    this.rvView = rvView;
    this.tvSpu = tvSpu;
    this.vSeekbar = vSeekbar;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; if root is null,
   * attachToRoot has no effect.
   */
  @NonNull
  public static PopupGoodsSpuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsSpuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsSpuDetailsBinding>inflateInternal(inflater, R.layout.popup_goods_spu_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoodsSpuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsSpuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsSpuDetailsBinding>inflateInternal(inflater, R.layout.popup_goods_spu_details, null, false, component);
  }

  public static PopupGoodsSpuDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to bind must be the one the view was inflated from; the result is cast to
   * this type.
   */
  @Deprecated
  public static PopupGoodsSpuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsSpuDetailsBinding)bind(component, view, R.layout.popup_goods_spu_details);
  }
}
