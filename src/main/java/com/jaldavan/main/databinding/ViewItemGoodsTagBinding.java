/*
 * Wraps the view_item_goods_tag layout with final references to a LinearLayout and two TextViews.
 * The static methods either inflate the layout or bind to an existing view; calls without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on, so one code path per
 * operation handles the layout id. A concrete subclass looks up the views and supplies them
 * through the protected constructor.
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

public abstract class ViewItemGoodsTagBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the view with id ll_kucun must be one.
   */
  @NonNull
  public final LinearLayout llKucun;

  @NonNull
  public final TextView tvNumKucun;

  @NonNull
  public final TextView tvTag;

  /**
   * Order is llKucun, tvNumKucun, tvTag; the two TextViews can be swapped without a compile error,
   * so a subclass must keep it.
   */
  protected ViewItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKucun,
      TextView tvNumKucun,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKucun = llKucun;
    this.tvNumKucun = tvNumKucun;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<ViewItemGoodsTagBinding>inflateInternal(inflater, R.layout.view_item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<ViewItemGoodsTagBinding>inflateInternal(inflater, R.layout.view_item_goods_tag, null, false, component);
  }

  public static ViewItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_item_goods_tag.
    return (ViewItemGoodsTagBinding)bind(component, view, R.layout.view_item_goods_tag);
  }
}
