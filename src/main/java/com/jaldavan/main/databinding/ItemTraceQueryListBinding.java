/*
 * Holds typed references to the views of the item_trace_query_list layout, twelve MyItemRightView
 * instances and one TextView, along with static factories for this binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_trace_query_list, and each bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The thirteen view fields are
 * final and are set only through the protected constructor that a concrete subclass calls.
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
import com.jaldavan.main.views.MyItemRightView;

public abstract class ItemTraceQueryListBinding extends ViewDataBinding {
  @NonNull
  public final MyItemRightView itemBoxCode;

  @NonNull
  public final MyItemRightView itemCangku;

  @NonNull
  public final MyItemRightView itemDanjuCode;

  @NonNull
  public final MyItemRightView itemJicheng;

  @NonNull
  public final MyItemRightView itemLevel;

  @NonNull
  public final MyItemRightView itemLevelName;

  @NonNull
  public final MyItemRightView itemSku;

  @NonNull
  public final MyItemRightView itemSuyuan;

  @NonNull
  public final MyItemRightView itemType;

  @NonNull
  public final MyItemRightView itemWuliu;

  @NonNull
  public final MyItemRightView itemXiaoqi;

  @NonNull
  public final MyItemRightView itemYouxiaoxing;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The parameters follow the field order, from itemBoxCode through itemYouxiaoxing and then
   * tvGoodsName. Twelve of them share the MyItemRightView type, so passing two of those in swapped
   * positions compiles and silently binds the wrong views.
   */
  protected ItemTraceQueryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyItemRightView itemBoxCode,
      MyItemRightView itemCangku,
      MyItemRightView itemDanjuCode,
      MyItemRightView itemJicheng,
      MyItemRightView itemLevel,
      MyItemRightView itemLevelName,
      MyItemRightView itemSku,
      MyItemRightView itemSuyuan,
      MyItemRightView itemType,
      MyItemRightView itemWuliu,
      MyItemRightView itemXiaoqi,
      MyItemRightView itemYouxiaoxing,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBoxCode = itemBoxCode;
    this.itemCangku = itemCangku;
    this.itemDanjuCode = itemDanjuCode;
    this.itemJicheng = itemJicheng;
    this.itemLevel = itemLevel;
    this.itemLevelName = itemLevelName;
    this.itemSku = itemSku;
    this.itemSuyuan = itemSuyuan;
    this.itemType = itemType;
    this.itemWuliu = itemWuliu;
    this.itemXiaoqi = itemXiaoqi;
    this.itemYouxiaoxing = itemYouxiaoxing;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemTraceQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTraceQueryListBinding>inflateInternal(inflater, R.layout.item_trace_query_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTraceQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTraceQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemTraceQueryListBinding>inflateInternal(inflater, R.layout.item_trace_query_list, null, false, component);
  }

  public static ItemTraceQueryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTraceQueryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, and the cast fixes the returned
    // type.
    return (ItemTraceQueryListBinding)bind(component, view, R.layout.item_trace_query_list);
  }
}
