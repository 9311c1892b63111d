/*
 * Abstract binding for the popup_home_goods_sure layout that holds one LinearLayout and three
 * TextViews as public final fields. The constructor the concrete subclass calls sets them once.
 * Static inflate overloads build the tree from the layout, and bind overloads wrap an existing
 * tree. The forms without a component use DataBindingUtil's default component and forward to the
 * deprecated forms, which call ViewDataBinding with the layout id.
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

public abstract class PopupHomeGoodsSureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsStore;

  /**
   * The four views arrive in the alphabetical order of the fields, and the subclass picks them
   * from its mapped slots to match.
   */
  protected PopupHomeGoodsSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      TextView tvBottom,
      TextView tvGoods,
      TextView tvGoodsStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.tvBottom = tvBottom;
    this.tvGoods = tvGoods;
    this.tvGoodsStore = tvGoodsStore;
  }

  @NonNull
  public static PopupHomeGoodsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeGoodsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupHomeGoodsSureBinding>inflateInternal(inflater, R.layout.popup_home_goods_sure, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeGoodsSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeGoodsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<PopupHomeGoodsSureBinding>inflateInternal(inflater, R.layout.popup_home_goods_sure, null, false, component);
  }

  public static PopupHomeGoodsSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeGoodsSureBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHomeGoodsSureBinding)bind(component, view, R.layout.popup_home_goods_sure);
  }
}
