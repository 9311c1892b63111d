/*
 * Exposes typed references to the popup_stock_ice_commit layout's two LinearLayouts, its
 * RecyclerView and a TextView. Callers get an instance from an inflate overload, which creates the
 * views, or from bind, which wraps a tree already inflated from this layout. Every route passes
 * the same layout id into ViewDataBinding, which picks the concrete subclass from it. That
 * subclass sets the four final fields once, in the constructor.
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

public abstract class PopupStockIceCommitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvNum;

  protected PopupStockIceCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClose,
      LinearLayout llCommit,
      RecyclerView rvView,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.llCommit = llCommit;
    this.rvView = rvView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopupStockIceCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStockIceCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root at once. When it is false, root only
    // supplies layout parameters for the popup's top view.
    return ViewDataBinding.<PopupStockIceCommitBinding>inflateInternal(inflater, R.layout.popup_stock_ice_commit, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStockIceCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStockIceCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStockIceCommitBinding>inflateInternal(inflater, R.layout.popup_stock_ice_commit, null, false, component);
  }

  public static PopupStockIceCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStockIceCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a popup_stock_ice_commit tree, because the library
    // chooses the binding class from the layout id.
    return (PopupStockIceCommitBinding)bind(component, view, R.layout.popup_stock_ice_commit);
  }
}
