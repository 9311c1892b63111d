/*
 * Gives typed access to seven views of the view_item_box_tracing_code_list_new layout: one
 * ImageView, two LinearLayouts, two RelativeLayouts and two TextViews. An instance comes from one
 * of two routes, inflating the layout or binding to an existing root that was inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only keeps the views a subclass
 * passes in.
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
 * Callers hold this type, and the concrete class assigns the fields once when it is constructed.
 */
public abstract class ViewItemBoxTracingCodeListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llyBoxContent;

  @NonNull
  public final RelativeLayout relaPici;

  @NonNull
  public final RelativeLayout rlyMore;

  @NonNull
  public final TextView tvBatchDate;

  @NonNull
  public final TextView tvIntoNum;

  /**
   * Views are taken in field order. A subclass must pass relaPici before rlyMore and llTitle
   * before llyBoxContent.
   */
  protected ViewItemBoxTracingCodeListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore,
      LinearLayout llTitle,
      LinearLayout llyBoxContent,
      RelativeLayout relaPici,
      RelativeLayout rlyMore,
      TextView tvBatchDate,
      TextView tvIntoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llTitle = llTitle;
    this.llyBoxContent = llyBoxContent;
    this.relaPici = relaPici;
    this.rlyMore = rlyMore;
    this.tvBatchDate = tvBatchDate;
    this.tvIntoNum = tvIntoNum;
  }

  @NonNull
  public static ViewItemBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this type by its type parameter.
    return ViewDataBinding.<ViewItemBoxTracingCodeListNewBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewItemBoxTracingCodeListNewBinding>inflateInternal(inflater, R.layout.view_item_box_tracing_code_list_new, null, false, component);
  }

  public static ViewItemBoxTracingCodeListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBoxTracingCodeListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been built from view_item_box_tracing_code_list_new, because the
    // lookup uses that layout id.
    return (ViewItemBoxTracingCodeListNewBinding)bind(component, view, R.layout.view_item_box_tracing_code_list_new);
  }
}
