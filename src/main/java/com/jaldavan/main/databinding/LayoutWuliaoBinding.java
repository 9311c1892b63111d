/*
 * Holds the six views of R.layout.layout_wuliao as public final fields: an ImageView, a
 * LinearLayout and four TextViews, set once by the protected constructor. Static inflate overloads
 * build the views and the binding together through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view that is already inflated. The forms without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutWuliaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvWuliaoRight;

  @NonNull
  public final LinearLayout llWuliao;

  @NonNull
  public final TextView tvGoodCodeWuliao;

  @NonNull
  public final TextView tvGoodsNameWuliao;

  @NonNull
  public final TextView tvIntoChangeNumWuliao;

  @NonNull
  public final TextView tvWuliaoZidongruku;

  /**
   * A subclass passes views in this parameter order, which need not match their order in the
   * layout; _localFieldCount goes to the base class as the number of observable fields.
   */
  protected LayoutWuliaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvWuliaoRight,
      LinearLayout llWuliao,
      TextView tvGoodCodeWuliao,
      TextView tvGoodsNameWuliao,
      TextView tvIntoChangeNumWuliao,
      TextView tvWuliaoZidongruku) {
    // The base class is set up first, then each final field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvWuliaoRight = imgvWuliaoRight;
    this.llWuliao = llWuliao;
    this.tvGoodCodeWuliao = tvGoodCodeWuliao;
    this.tvGoodsNameWuliao = tvGoodsNameWuliao;
    this.tvIntoChangeNumWuliao = tvIntoChangeNumWuliao;
    this.tvWuliaoZidongruku = tvWuliaoZidongruku;
  }

  @NonNull
  public static LayoutWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the layout id; with attachToRoot true they are also added to root.
    return ViewDataBinding.<LayoutWuliaoBinding>inflateInternal(inflater, R.layout.layout_wuliao, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWuliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWuliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached.
    return ViewDataBinding.<LayoutWuliaoBinding>inflateInternal(inflater, R.layout.layout_wuliao, null, false, component);
  }

  public static LayoutWuliaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWuliaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast returns this type.
    return (LayoutWuliaoBinding)bind(component, view, R.layout.layout_wuliao);
  }
}
