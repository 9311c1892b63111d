/*
 * Holds the RecyclerView recy and the TextViews tvChannel, tvDate and tvScore of
 * view_item_store_level_list, with static factories that inflate that layout or bind an existing
 * view of it. Every overload without a component adds DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with the layout id and cast
 * the result. The constructor puts recy first, so a subclass must pass the RecyclerView before the
 * three TextViews.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewItemStoreLevelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  /**
   * The three TextViews share a type, so the compiler does not check their relative order.
   */
  protected ViewItemStoreLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      TextView tvChannel,
      TextView tvDate,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvChannel = tvChannel;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
  }

  /**
   * Delegates with the default component. root and attachToRoot mean what they mean for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewItemStoreLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStoreLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemStoreLevelListBinding>inflateInternal(inflater, R.layout.view_item_store_level_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemStoreLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemStoreLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemStoreLevelListBinding>inflateInternal(inflater, R.layout.view_item_store_level_list, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout rather than inflating one.
   */
  public static ViewItemStoreLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemStoreLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemStoreLevelListBinding)bind(component, view, R.layout.view_item_store_level_list);
  }
}
