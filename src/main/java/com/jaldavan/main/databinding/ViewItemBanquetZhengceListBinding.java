/*
 * Gives typed access to three views of the view_item_banquet_zhengce_list layout, either by
 * inflating the layout or by binding to a view already inflated from it. All the inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the three fields from the views it finds
 * in the tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * Abstract type callers use; the constructor below is where the concrete binding supplies the
 * views.
 */
public abstract class ViewItemBanquetZhengceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvZhengceIntro;

  /**
   * Stores the views exactly as passed. The local field count goes straight to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected ViewItemBanquetZhengceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      TextView tvDesc,
      TextView tvZhengceIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvDesc = tvDesc;
    this.tvZhengceIntro = tvZhengceIntro;
  }

  @NonNull
  public static ViewItemBanquetZhengceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetZhengceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is not added to root and only borrows its layout
    // parameters.
    return ViewDataBinding.<ViewItemBanquetZhengceListBinding>inflateInternal(inflater, R.layout.view_item_banquet_zhengce_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemBanquetZhengceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemBanquetZhengceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout parameters from
    // a parent.
    return ViewDataBinding.<ViewItemBanquetZhengceListBinding>inflateInternal(inflater, R.layout.view_item_banquet_zhengce_list, null, false, component);
  }

  public static ViewItemBanquetZhengceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBanquetZhengceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by this
    // layout id.
    return (ViewItemBanquetZhengceListBinding)bind(component, view, R.layout.view_item_banquet_zhengce_list);
  }
}
