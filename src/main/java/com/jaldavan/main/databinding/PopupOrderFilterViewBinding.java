/*
 * Exposes the popup_order_filter_view layout's content container, a list, a button bar and two
 * text views as public final fields. Static factories inflate that layout or wrap an existing copy
 * of it. Each factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, defaulting the component to DataBindingUtil.getDefaultComponent(). A subclass
 * such as PopupOrderFilterViewBindingImpl supplies every view once through the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupOrderFilterViewBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the Impl fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout lyContent;

  @NonNull
  public final RelativeLayout relaBt;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive alphabetically by field name, so lyContent, the root, comes first even though it
   * is mapped to slot 0 separately from the ids.
   */
  protected PopupOrderFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lyContent, RelativeLayout relaBt,
      RecyclerView rvCheckView, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.relaBt = relaBt;
    this.rvCheckView = rvCheckView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only sized by its layout
   * params.
   */
  @NonNull
  public static PopupOrderFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderFilterViewBinding>inflateInternal(inflater, R.layout.popup_order_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOrderFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOrderFilterViewBinding>inflateInternal(inflater, R.layout.popup_order_filter_view, null, false, component);
  }

  /**
   * Binds to an already inflated root of popup_order_filter_view instead of creating new views.
   */
  public static PopupOrderFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOrderFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOrderFilterViewBinding)bind(component, view, R.layout.popup_order_filter_view);
  }
}
