/*
 * Holds typed references to the views of the price tag list layout, among them a
 * SmartRefreshLayout, a NestedScrollView and a RecyclerView besides plain Android widgets. The
 * inflate overloads and bind overloads each load or wrap the same layout resource through the
 * library. Each returns the concrete binding the library maps to that layout. Views are set once
 * by the subclass constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityPirceTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Comes from the SmartRefreshLayout library, so the layout needs that library present to
   * inflate.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddPriceTag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvQurey;

  /**
   * Views must be passed in this order; the three trailing TextViews share a type, so a swap
   * between them compiles but wires the wrong field.
   */
  protected MainActivityPirceTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrder,
      ImageView ivTop,
      LinearLayout llBack,
      LinearLayout llClear,
      LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlScan,
      RecyclerView rvView,
      NestedScrollView scrollView,
      TextView tvAddPriceTag,
      TextView tvNum,
      TextView tvNum2,
      TextView tvQurey) {
    // The count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivTop = ivTop;
    this.llBack = llBack;
    this.llClear = llClear;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rlScan = rlScan;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.tvAddPriceTag = tvAddPriceTag;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvQurey = tvQurey;
  }

  @NonNull
  public static MainActivityPirceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<MainActivityPirceTagBinding>inflateInternal(inflater, R.layout.main_activity_pirce_tag, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPirceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPirceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<MainActivityPirceTagBinding>inflateInternal(inflater, R.layout.main_activity_pirce_tag, null, false, component);
  }

  public static MainActivityPirceTagBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPirceTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout's tree, since the library result is cast to this
    // binding type.
    return (MainActivityPirceTagBinding)bind(component, view, R.layout.main_activity_pirce_tag);
  }
}
