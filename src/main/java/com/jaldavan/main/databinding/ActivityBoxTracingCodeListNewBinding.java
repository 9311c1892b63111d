/*
 * Gives the newer box tracing code list screen typed access to seven views of its layout, and
 * creates or wraps that view tree. Overloads without a component pass DataBindingUtil's default
 * component to the forms that call ViewDataBinding.inflateInternal with
 * R.layout.activity_box_tracing_code_list_new. The bind overloads wrap an already inflated view.
 * ActivityBoxTracingCodeListNewBindingImpl fills the final fields once through the protected
 * constructor.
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
public abstract class ActivityBoxTracingCodeListNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds a RelativeLayout despite the ll prefix, so its children take
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * Root view of the layout, filled by the subclass from slot 0.
   */
  @NonNull
  public final LinearLayout lyContent;

  /**
   * Shows rows only after an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order. tvGoodsName, tvGoodsSn and tvTitle share a type, so
   * swapping them compiles but mislabels the views.
   */
  protected ActivityBoxTracingCodeListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, RelativeLayout llContainer,
      LinearLayout lyContent, RecyclerView rvView, TextView tvGoodsName, TextView tvGoodsSn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.lyContent = lyContent;
    this.rvView = rvView;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoxTracingCodeListNewBinding>inflateInternal(inflater, R.layout.activity_box_tracing_code_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoxTracingCodeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the caller receives a detached root and must attach it itself.
    return ViewDataBinding.<ActivityBoxTracingCodeListNewBinding>inflateInternal(inflater, R.layout.activity_box_tracing_code_list_new, null, false, component);
  }

  public static ActivityBoxTracingCodeListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxTracingCodeListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_box_tracing_code_list_new.
    return (ActivityBoxTracingCodeListNewBinding)bind(component, view, R.layout.activity_box_tracing_code_list_new);
  }
}
