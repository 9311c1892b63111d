/*
 * Gives typed access to seven views of the view_item_box_tracing_code_list layout: one ImageView,
 * two LinearLayouts, one RelativeLayout and three TextViews. A caller gets an instance in one of
 * two ways, by inflating the layout through inflate or by attaching to an existing root through
 * bind. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends
 * in ViewDataBinding.bind, with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views a
 * subclass has found.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * Callers use this type, and the concrete class fills every field once when it is built.
 */
public abstract class ViewItemBoxTracingCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llyBoxContent;

  @NonNull
  public final LinearLayout llyShowBox;

  @NonNull
  public final RelativeLayout rlyMore;

  @NonNull
  public final TextView tvBatchDate;

  @NonNull
  public final TextView tvBatchNum;

  @NonNull
  public final TextView tvIntoNum;

  /**
   * Parameters are in field order, so a subclass must pass each view in the matching position. For
   * example, the ImageView comes first, then llyBoxContent before llyShowBox.
   */
  protected ViewItemBoxTracingCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      LinearLayout llyBoxContent,
      LinearLayout llyShowBox,
      RelativeLayout rlyMore,
      TextView tvBatchDate,
      TextView tvBatchNum,
      TextView tvIntoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llyBoxContent = llyBoxContent;
    this.llyShowBox = llyShowBox;
    this.rlyMore = rlyMore;
    this.tvBatchDate = tvBatchDate;
    this.tvBatchNum = tvBatchNum;
    this.tvIntoNum = tvIntoNum;
  }

  @NonNull
  public static ViewItemBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ViewItemBoxTracingCodeListBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ViewItemBoxTracingCodeListBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code_list, null, false, component);
  }

  public static ViewItemBoxTracingCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBoxTracingCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only if the view came from view_item_box_tracing_code_list.
    return (ViewItemBoxTracingCodeListBinding)bind(component, view, R.layout.view_item_box_tracing_code_list);
  }
}
