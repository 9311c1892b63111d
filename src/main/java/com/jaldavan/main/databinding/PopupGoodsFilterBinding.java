/*
 * Exposes six views of the popup_goods_filter layout as public final fields: a TextView named
 * editInput, two LinearLayouts, a RelativeLayout, a RecyclerView and a search label. It also
 * offers static factories that inflate the layout or bind a view that is already inflated. The
 * overloads without a component add DataBindingUtil's default component and call the deprecated
 * forms, which pass R.layout.popup_goods_filter to ViewDataBinding. A subclass passes in the views
 * it has located, and each field is set once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupGoodsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView editInput;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lySearchContent;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views under their matching field names once the base class has recorded the root
   * and the count of observable fields.
   */
  protected PopupGoodsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editInput,
      LinearLayout llContainer,
      LinearLayout lySearchContent,
      RelativeLayout rlyClear,
      RecyclerView rvView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.llContainer = llContainer;
    this.lySearchContent = lySearchContent;
    this.rlyClear = rlyClear;
    this.rvView = rvView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static PopupGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PopupGoodsFilterBinding>inflateInternal(inflater, R.layout.popup_goods_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<PopupGoodsFilterBinding>inflateInternal(inflater, R.layout.popup_goods_filter, null, false, component);
  }

  public static PopupGoodsFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGoodsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id; the view passed in must come from
    // popup_goods_filter.
    return (PopupGoodsFilterBinding)bind(component, view, R.layout.popup_goods_filter);
  }
}
