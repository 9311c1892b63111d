/*
 * Gives typed access to the nine id-tagged views of the view_item_gruop_mall_select_staore layout:
 * one ImageView, a LinearLayout, six TextViews and a RelativeLayout. Static inflate and bind
 * factories produce the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal, or bind on an existing view, with this layout's id so the
 * library builds the matching subclass.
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

import com.jaldavan.main.R;

public abstract class ViewItemGruopMallSelectStaoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout viewLimit;

  /**
   * The subclass must pass its slots in this exact parameter order, already cast to the declared
   * view types.
   */
  protected ViewItemGruopMallSelectStaoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckStatus,
      LinearLayout llLocation,
      TextView tvAddress,
      TextView tvCode,
      TextView tvLocation,
      TextView tvStoreName,
      TextView tvTips,
      TextView tvType,
      RelativeLayout viewLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckStatus = ivCheckStatus;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvLocation = tvLocation;
    this.tvStoreName = tvStoreName;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.viewLimit = viewLimit;
  }

  @NonNull
  public static ViewItemGruopMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGruopMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from it, and attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<ViewItemGruopMallSelectStaoreBinding>inflateInternal(inflater, R.layout.view_item_gruop_mall_select_staore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGruopMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGruopMallSelectStaoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row, which the caller must still add to a
    // container.
    return ViewDataBinding.<ViewItemGruopMallSelectStaoreBinding>inflateInternal(inflater, R.layout.view_item_gruop_mall_select_staore, null, false, component);
  }

  public static ViewItemGruopMallSelectStaoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGruopMallSelectStaoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding for the view, and the result is cast to
    // this type.
    return (ViewItemGruopMallSelectStaoreBinding)bind(component, view, R.layout.view_item_gruop_mall_select_staore);
  }
}
