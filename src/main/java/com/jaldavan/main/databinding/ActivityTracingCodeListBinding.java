/*
 * Gives typed access to the fifteen views of the activity_tracing_code_list layout: an ImageView,
 * a RelativeLayout, seven LinearLayouts, two RecyclerViews and four TextViews. Instances come from
 * the static inflate and bind methods, which pass this layout's id to ViewDataBinding. The
 * concrete subclass resolves the views and hands them to the protected constructor, which only
 * stores them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityTracingCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvRecyFoot;

  @NonNull
  public final LinearLayout llBack;

  /**
   * This field is a RelativeLayout, unlike the other ll fields, so it cannot be cast to
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRecyTitle;

  /**
   * In the subclass this is the layout's root view, taken from slot 0, not a child found by id.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView recyCode;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvRecyFoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fifteen views arrive in exactly this order from the subclass, so any change here must be
   * mirrored in its super call. _localFieldCount is forwarded as is.
   */
  protected ActivityTracingCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgvRecyFoot, LinearLayout llBack,
      RelativeLayout llContainer, LinearLayout llData, LinearLayout llEmpty, LinearLayout llHaveData,
      LinearLayout llMore, LinearLayout llRecyTitle, LinearLayout lyContent, RecyclerView recyCode,
      RecyclerView rvView, TextView tvGoodsName, TextView tvGoodsSn, TextView tvRecyFoot,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvRecyFoot = imgvRecyFoot;
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llHaveData = llHaveData;
    this.llMore = llMore;
    this.llRecyTitle = llRecyTitle;
    this.lyContent = lyContent;
    this.recyCode = recyCode;
    this.rvView = rvView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
    this.tvRecyFoot = tvRecyFoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; if false, root is used only for the root
    // view's layout params.
    return ViewDataBinding.<ActivityTracingCodeListBinding>inflateInternal(inflater, R.layout.activity_tracing_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTracingCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTracingCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are dropped and the view is returned
    // detached.
    return ViewDataBinding.<ActivityTracingCodeListBinding>inflateInternal(inflater, R.layout.activity_tracing_code_list, null, false, component);
  }

  public static ActivityTracingCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTracingCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (ActivityTracingCodeListBinding)bind(component, view, R.layout.activity_tracing_code_list);
  }
}
