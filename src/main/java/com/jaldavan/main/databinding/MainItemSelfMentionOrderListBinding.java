/*
 * Wraps an inflated main_item_self_mention_order_list layout in a typed object whose five final
 * fields point at its child views, so callers reach them without findViewById. The inflate and
 * bind overloads that take no component read DataBindingUtil.getDefaultComponent() and hand off to
 * the deprecated overloads that take one. Only those deprecated overloads name the layout id. The
 * data binding runtime returns a concrete subclass, which finds the views and passes them up
 * through the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainItemSelfMentionOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTakeGoods;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOutOrderCode;

  @NonNull
  public final TextView tvType;

  /**
   * Protected, so a subclass or this package supplies views it has already located.
   * _localFieldCount sizes the runtime's table of observed fields, and each view is stored once,
   * exactly as passed.
   */
  protected MainItemSelfMentionOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTakeGoods,
      RecyclerView rvView,
      TextView tvOrderCode,
      TextView tvOutOrderCode,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTakeGoods = rlTakeGoods;
    this.rvView = rvView;
    this.tvOrderCode = tvOrderCode;
    this.tvOutOrderCode = tvOutOrderCode;
    this.tvType = tvType;
  }

  @NonNull
  public static MainItemSelfMentionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfMentionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it. With true, the view is added to root. A null root gives neither.
    return ViewDataBinding.<MainItemSelfMentionOrderListBinding>inflateInternal(inflater, R.layout.main_item_self_mention_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemSelfMentionOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemSelfMentionOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<MainItemSelfMentionOrderListBinding>inflateInternal(inflater, R.layout.main_item_self_mention_order_list, null, false, component);
  }

  public static MainItemSelfMentionOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemSelfMentionOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, which is what makes this cast hold.
    // view must be the root of an inflated main_item_self_mention_order_list.
    return (MainItemSelfMentionOrderListBinding)bind(component, view, R.layout.main_item_self_mention_order_list);
  }
}
