/*
 * Holds typed references to the five views of the item_stock_ice_edit_commit layout: an image
 * named ivPic and four text views named tvName, tvNum, tvSku and tvUpc. Static inflate and bind
 * factories route through ViewDataBinding, which builds the concrete subclass that locates each
 * view. Callers then fill the row through these public fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemStockIceEditCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvUpc;

  /**
   * Only subclasses call this, in field declaration order. The four TextView parameters share a
   * type, so passing them in the wrong order would still compile but would mix up name, count and
   * codes.
   */
  protected ItemStockIceEditCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvName,
      TextView tvNum,
      TextView tvSku,
      TextView tvUpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSku = tvSku;
    this.tvUpc = tvUpc;
  }

  @NonNull
  public static ItemStockIceEditCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on behalf of the caller. When attachToRoot is false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIceEditCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation of R.layout.item_stock_ice_edit_commit to the base class, which returns
    // the binding it built.
    return ViewDataBinding.<ItemStockIceEditCommitBinding>inflateInternal(inflater, R.layout.item_stock_ice_edit_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStockIceEditCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStockIceEditCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // container.
    return ViewDataBinding.<ItemStockIceEditCommitBinding>inflateInternal(inflater, R.layout.item_stock_ice_edit_commit, null, false, component);
  }

  public static ItemStockIceEditCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStockIceEditCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast assumes the view was inflated from
    // item_stock_ice_edit_commit.
    return (ItemStockIceEditCommitBinding)bind(component, view, R.layout.item_stock_ice_edit_commit);
  }
}
