/*
 * Gives typed access to the three text views of the view_item_tiaoma_detail_list layout, plus
 * static ways to create or attach its binding. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call inflateInternal
 * or bind with this layout id and return the concrete subclass as this type. The subclass hands in
 * the views through the protected constructor, so each field is set once and is final.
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

public abstract class ViewItemTiaomaDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatchDate;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvIntoNum;

  /**
   * The views arrive in field order, not layout order, and the subclass picks each one from its
   * bindings array. _localFieldCount is the number of observable fields the subclass watches, here
   * passed as 0.
   */
  protected ViewItemTiaomaDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatchDate,
      TextView tvBatchNum,
      TextView tvIntoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatchDate = tvBatchDate;
    this.tvBatchNum = tvBatchNum;
    this.tvIntoNum = tvIntoNum;
  }

  @NonNull
  public static ViewItemTiaomaDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, LayoutInflater adds the new view to root, and the binding for the
    // inflated layout is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTiaomaDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemTiaomaDetailListBinding>inflateInternal(inflater, R.layout.view_item_tiaoma_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTiaomaDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTiaomaDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated on its own and takes no layout params
    // from a parent container.
    return ViewDataBinding.<ViewItemTiaomaDetailListBinding>inflateInternal(inflater, R.layout.view_item_tiaoma_detail_list, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static ViewItemTiaomaDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTiaomaDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is typed as the base binding class, so it is cast to this
    // layout's class.
    return (ViewItemTiaomaDetailListBinding)bind(component, view, R.layout.view_item_tiaoma_detail_list);
  }
}
