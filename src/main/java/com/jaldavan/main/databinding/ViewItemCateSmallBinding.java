/*
 * Gives callers typed handles on the llZhengce LinearLayout and the tvTag TextView of the
 * view_item_cate_small layout. Callers get an instance by inflating that layout or by binding a
 * view already inflated from it. Overloads lacking a component argument call the matching
 * overloads that accept one, passing DataBindingUtil's default component, and those end in
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ViewItemCateSmallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llZhengce;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters come in name order, llZhengce before tvTag, and the subclass must pass them in that
   * order.
   */
  protected ViewItemCateSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llZhengce,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llZhengce = llZhengce;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemCateSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCateSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ViewItemCateSmallBinding>inflateInternal(inflater, R.layout.view_item_cate_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCateSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCateSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root is neither attached nor sized by a container.
    return ViewDataBinding.<ViewItemCateSmallBinding>inflateInternal(inflater, R.layout.view_item_cate_small, null, false, component);
  }

  public static ViewItemCateSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCateSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_item_cate_small inflation.
    return (ViewItemCateSmallBinding)bind(component, view, R.layout.view_item_cate_small);
  }
}
