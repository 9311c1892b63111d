/*
 * Gives typed access to the view_item_mall_hot_rank layout through Android data binding. An
 * ImageView and two TextViews are exposed as final fields, which the concrete subclass fills from
 * the mapped view tree. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default
 * component. The subclass writes nothing into these views, so callers set text and images through
 * the fields themselves.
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

import com.jaldavan.main.R;

public abstract class ViewItemMallHotRankBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot mapped for R.id.iv_good, and never reassigned.
   */
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters are matched by position with the subclass's super call; swapping the two TextView
   * parameters would still compile but would exchange tvPrice and tvTag.
   */
  protected ViewItemMallHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood,
      TextView tvPrice,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemMallHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only to build the layout params of the inflated root,
   * and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallHotRankBinding>inflateInternal(inflater, R.layout.view_item_mall_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ViewItemMallHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallHotRankBinding>inflateInternal(inflater, R.layout.view_item_mall_hot_rank, null, false, component);
  }

  public static ViewItemMallHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view_item_mall_hot_rank when view is that layout's root, with the cast
   * narrowing the library's generic result.
   */
  @Deprecated
  public static ViewItemMallHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemMallHotRankBinding)bind(component, view, R.layout.view_item_mall_hot_rank);
  }
}
