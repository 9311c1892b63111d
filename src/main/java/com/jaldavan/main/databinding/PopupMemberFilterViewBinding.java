/*
 * Declares the binding for the popup_member_filter_view layout and exposes a LinearLayout, a
 * RecyclerView and two TextViews as public final fields set by the protected constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id,
 * supplying DataBindingUtil's default component when none is passed. The bind overloads wrap a
 * view that was already inflated from the layout.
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

public abstract class PopupMemberFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * The two TextViews share a type, so passing them in the wrong order would compile but swap
   * tvReset and tvSure.
   */
  protected PopupMemberFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyContent,
      RecyclerView rvCheckView,
      TextView tvReset,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContent = lyContent;
    this.rvCheckView = rvCheckView;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupMemberFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params, so root may be null.
    return ViewDataBinding.<PopupMemberFilterViewBinding>inflateInternal(inflater, R.layout.popup_member_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMemberFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMemberFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the root's layout_*
    // attributes are not applied.
    return ViewDataBinding.<PopupMemberFilterViewBinding>inflateInternal(inflater, R.layout.popup_member_filter_view, null, false, component);
  }

  public static PopupMemberFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMemberFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast binding to carry these four fields.
    return (PopupMemberFilterViewBinding)bind(component, view, R.layout.popup_member_filter_view);
  }
}
