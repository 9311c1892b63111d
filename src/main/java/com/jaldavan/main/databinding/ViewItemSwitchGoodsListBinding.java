/*
 * Exposes the nine views of the goods switch row, eight text views and one plain divider view,
 * plus static factories that create or attach a binding for that row. Each inflate overload
 * reaches inflateInternal with the view_item_switch_goods_list layout id. The overloads that take
 * no component substitute DataBindingUtil's default one, and bind wraps a view inflated elsewhere.
 * The protected constructor stores the views the subclass resolved into final public fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemSwitchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckStart;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvGoodsIn;

  @NonNull
  public final TextView tvGoodsOut;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZy;

  /**
   * Typed as View, not TextView, so callers can only use general view methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are in field-name order, which differs from the slot order used by the subclass.
   * The subclass must pass the views in exactly this sequence.
   */
  protected ViewItemSwitchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckStart,
      TextView tvDescTitle,
      TextView tvGoodsIn,
      TextView tvGoodsOut,
      TextView tvOrderCode,
      TextView tvTime,
      TextView tvZc,
      TextView tvZy,
      View viewLine) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckStart = tvCheckStart;
    this.tvDescTitle = tvDescTitle;
    this.tvGoodsIn = tvGoodsIn;
    this.tvGoodsOut = tvGoodsOut;
    this.tvOrderCode = tvOrderCode;
    this.tvTime = tvTime;
    this.tvZc = tvZc;
    this.tvZy = tvZy;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemSwitchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSwitchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id must agree with the one in bind.
    return ViewDataBinding.<ViewItemSwitchGoodsListBinding>inflateInternal(inflater, R.layout.view_item_switch_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSwitchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemSwitchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved until the row is placed in
    // a container.
    return ViewDataBinding.<ViewItemSwitchGoodsListBinding>inflateInternal(inflater, R.layout.view_item_switch_goods_list, null, false, component);
  }

  public static ViewItemSwitchGoodsListBinding bind(@NonNull View view) {
    // Shares the default component with the non-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSwitchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_switch_goods_list, since the layout
    // id picks the binding class.
    return (ViewItemSwitchGoodsListBinding)bind(component, view, R.layout.view_item_switch_goods_list);
  }
}
