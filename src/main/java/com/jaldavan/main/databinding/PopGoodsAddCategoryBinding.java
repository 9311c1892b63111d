/*
 * Gives typed access to the five views with ids in the pop_goods_add_category layout. A subclass
 * supplies them once through the protected constructor. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which give the layout id to ViewDataBinding to create the concrete binding.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract; inflate and bind return a subclass such as PopGoodsAddCategoryBindingImpl, which
 * supplies every field.
 */
public abstract class PopGoodsAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvBt, tvReset and tvTitle share a type, so their order here must match the order in which the
   * subclass passes them.
   */
  protected PopGoodsAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvClose,
      RecyclerView recy,
      TextView tvBt,
      TextView tvReset,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvClose = imgvClose;
    this.recy = recy;
    this.tvBt = tvBt;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopGoodsAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoodsAddCategoryBinding>inflateInternal(inflater, R.layout.pop_goods_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoodsAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoodsAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGoodsAddCategoryBinding>inflateInternal(inflater, R.layout.pop_goods_add_category, null, false, component);
  }

  public static PopGoodsAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoodsAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pop_goods_add_category; the layout id tells
    // ViewDataBinding which binding class to create.
    return (PopGoodsAddCategoryBinding)bind(component, view, R.layout.pop_goods_add_category);
  }
}
