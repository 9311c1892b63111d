/*
 * Gives typed access to the view_reduce_and_add layout's two image views, two RelativeLayouts and
 * one text view. The binding can be used on its own through inflate or bind. It also appears as
 * viewInclude inside ViewPurchaseItemBinding, where the parent's subclass takes it from the
 * parent's include slot rather than inflating it here. Every overload ends in a ViewDataBinding
 * library call keyed by this one layout resource.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewReduceAndAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvAdd;

  @NonNull
  public final ImageView imgvReduce;

  @NonNull
  public final RelativeLayout rlyAdd;

  @NonNull
  public final RelativeLayout rlyReduce;

  @NonNull
  public final TextView tvInputNum;

  /**
   * Parameters follow field order; a concrete subclass built by the library supplies the views,
   * whether it is inflated directly or nested as an include.
   */
  protected ViewReduceAndAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvAdd,
      ImageView imgvReduce,
      RelativeLayout rlyAdd,
      RelativeLayout rlyReduce,
      TextView tvInputNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvAdd = imgvAdd;
    this.imgvReduce = imgvReduce;
    this.rlyAdd = rlyAdd;
    this.rlyReduce = rlyReduce;
    this.tvInputNum = tvInputNum;
  }

  @NonNull
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root, but the returned binding wraps this
    // layout's own root.
    return ViewDataBinding.<ViewReduceAndAddBinding>inflateInternal(inflater, R.layout.view_reduce_and_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReduceAndAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attaching leaves the returned root without parent layout params
    // until the caller adds it.
    return ViewDataBinding.<ViewReduceAndAddBinding>inflateInternal(inflater, R.layout.view_reduce_and_add, null, false, component);
  }

  public static ViewReduceAndAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReduceAndAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps view_reduce_and_add to this type, so the view passed in
    // must be inflated from that layout.
    return (ViewReduceAndAddBinding)bind(component, view, R.layout.view_reduce_and_add);
  }
}
