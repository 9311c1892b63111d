/*
 * Gives the box tracing code list screen typed access to sixteen views of its layout, and creates
 * or wraps that view tree. The inflate overloads without a component add DataBindingUtil's default
 * component and reach ViewDataBinding.inflateInternal with
 * R.layout.activity_box_tracing_code_list. The bind overloads wrap a view that was already
 * inflated. ActivityBoxTracingCodeListBindingImpl supplies every reference once through the
 * protected constructor, taking each from a fixed slot of its mapped-view array.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBoxTracingCodeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds a RelativeLayout, while every other ll-prefixed field here is a LinearLayout. Children
   * added to it take RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llXiangmaSuyuanma;

  @NonNull
  public final LinearLayout llyBoxContent;

  @NonNull
  public final LinearLayout llyShowBox;

  /**
   * Root view of the layout. The subclass fills it from slot 0, not through an id.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyShowTracing;

  /**
   * Needs an adapter and a layout manager set before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBoxCode;

  @NonNull
  public final TextView tvBoxDesc;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTracingCode;

  /**
   * Sixteen views arrive in alphabetical field order. Many share a type, so swapping, say,
   * tvBoxCode and tvBoxDesc compiles but puts each text in the other's view.
   */
  protected ActivityBoxTracingCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RelativeLayout llContainer, LinearLayout llEmpty,
      LinearLayout llXiangmaSuyuanma, LinearLayout llyBoxContent, LinearLayout llyShowBox,
      LinearLayout lyContent, LinearLayout lyShowTracing, RecyclerView rvView, TextView tvBoxCode,
      TextView tvBoxDesc, TextView tvDeleteAll, TextView tvGoodsName, TextView tvGoodsSn,
      TextView tvTitle, TextView tvTracingCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llXiangmaSuyuanma = llXiangmaSuyuanma;
    this.llyBoxContent = llyBoxContent;
    this.llyShowBox = llyShowBox;
    this.lyContent = lyContent;
    this.lyShowTracing = lyShowTracing;
    this.rvView = rvView;
    this.tvBoxCode = tvBoxCode;
    this.tvBoxDesc = tvBoxDesc;
    this.tvDeleteAll = tvDeleteAll;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
    this.tvTitle = tvTitle;
    this.tvTracingCode = tvTracingCode;
  }

  @NonNull
  public static ActivityBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_box_tracing_code_list through the library, which returns a
    // binding for that layout with all sixteen fields filled.
    return ViewDataBinding.<ActivityBoxTracingCodeListBinding>inflateInternal(inflater, R.layout.activity_box_tracing_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and the caller must add it,
    // for example as the activity content.
    return ViewDataBinding.<ActivityBoxTracingCodeListBinding>inflateInternal(inflater, R.layout.activity_box_tracing_code_list, null, false, component);
  }

  public static ActivityBoxTracingCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxTracingCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_box_tracing_code_list.
    return (ActivityBoxTracingCodeListBinding)bind(component, view, R.layout.activity_box_tracing_code_list);
  }
}
