/*
 * Declares typed handles for the stock self-edit screen: a container FrameLayout, a bottom
 * LinearLayout, a RecyclerView and a TitleView. Static factories tie it to
 * R.layout.activity_stock_self_edit. Inflate overloads without a component use the default one,
 * and bind wraps a view already inflated.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityStockSelfEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final LinearLayout stockSelfEditBottom;

  @NonNull
  public final RecyclerView stockSelfEditRecycle;

  @NonNull
  public final TitleView stockSelfEditTitle;

  /**
   * The field count and views come from the subclass; this constructor only stores them.
   */
  protected ActivityStockSelfEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadSirView,
      LinearLayout stockSelfEditBottom,
      RecyclerView stockSelfEditRecycle,
      TitleView stockSelfEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadSirView = loadSirView;
    this.stockSelfEditBottom = stockSelfEditBottom;
    this.stockSelfEditRecycle = stockSelfEditRecycle;
    this.stockSelfEditTitle = stockSelfEditTitle;
  }

  /**
   * Supplies the default component and forwards to the deprecated overload.
   */
  @NonNull
  public static ActivityStockSelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root is added to the given parent.
   */
  @NonNull
  @Deprecated
  public static ActivityStockSelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelfEditBinding>inflateInternal(inflater, R.layout.activity_stock_self_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockSelfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityStockSelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockSelfEditBinding>inflateInternal(inflater, R.layout.activity_stock_self_edit, null, false, component);
  }

  public static ActivityStockSelfEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library chooses the binding class from the layout id.
   */
  @Deprecated
  public static ActivityStockSelfEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockSelfEditBinding)bind(component, view, R.layout.activity_stock_self_edit);
  }
}
