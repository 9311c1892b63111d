/*
 * Gives typed access to twelve views of the activity_conversion_tracing_code_list layout: eight
 * layouts, a RecyclerView and text views for title, goods name, goods number and delete-all. It
 * also provides static inflate and bind factories that resolve through ViewDataBinding with that
 * layout id. A concrete subclass finds the views and sets each final field once through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityConversionTracingCodeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llXiangmaSuyuanma;

  @NonNull
  public final LinearLayout llyBoxContent;

  @NonNull
  public final LinearLayout llyShowBox;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyShowTracing;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount and casts each argument from a fixed slot of its
   * bindings array, in this exact order; for example, llBack comes from slot 1, rvView from slot 2
   * and tvTitle from slot 3.
   */
  protected ActivityConversionTracingCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llEmpty,
      LinearLayout llXiangmaSuyuanma,
      LinearLayout llyBoxContent,
      LinearLayout llyShowBox,
      LinearLayout lyContent,
      LinearLayout lyShowTracing,
      RecyclerView rvView,
      TextView tvDeleteAll,
      TextView tvGoodsName,
      TextView tvGoodsSn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llEmpty = llEmpty;
    this.llXiangmaSuyuanma = llXiangmaSuyuanma;
    this.llyBoxContent = llyBoxContent;
    this.llyShowBox = llyShowBox;
    this.lyContent = lyContent;
    this.lyShowTracing = lyShowTracing;
    this.rvView = rvView;
    this.tvDeleteAll = tvDeleteAll;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConversionTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversionTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityConversionTracingCodeListBinding>inflateInternal(inflater, R.layout.activity_conversion_tracing_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversionTracingCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversionTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view has no parent.
    return ViewDataBinding.<ActivityConversionTracingCodeListBinding>inflateInternal(inflater, R.layout.activity_conversion_tracing_code_list, null, false, component);
  }

  public static ActivityConversionTracingCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversionTracingCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_conversion_tracing_code_list layout; the cast relies
    // on that layout id resolving to this binding type.
    return (ActivityConversionTracingCodeListBinding)bind(component, view, R.layout.activity_conversion_tracing_code_list);
  }
}
