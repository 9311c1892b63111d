/*
 * Exposes the views of the popup_open_hour_details layout as public final fields and provides
 * static factories that either inflate that layout or wrap a copy that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. A concrete subclass such as PopupOpenHourDetailsBindingImpl fills the fields
 * once, through the protected constructor, after locating each view in the inflated tree.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.addgoods.BusinessMarketDetailFloorView;

public abstract class PopupOpenHourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BusinessMarketDetailFloorView businessDetailFloorView;

  @NonNull
  public final ImageView llClose;

  /**
   * Holds the layout's root view, not a child of it: the Impl fills it from slot 0 of its mapped
   * bindings array.
   */
  @NonNull
  public final LinearLayoutCompat relaContainer;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final RecyclerView rvView;

  /**
   * The view parameters are in alphabetical order of field name, not layout order, so a subclass
   * must pass each view in exactly this position. _localFieldCount is the number of observable
   * fields the binding watches, and the Impl passes 0.
   */
  protected PopupOpenHourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessMarketDetailFloorView businessDetailFloorView, ImageView llClose,
      LinearLayoutCompat relaContainer, RelativeLayout relaTop, RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDetailFloorView = businessDetailFloorView;
    this.llClose = llClose;
    this.relaContainer = relaContainer;
    this.relaTop = relaTop;
    this.rvView = rvView;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout params and may be null.
   */
  @NonNull
  public static PopupOpenHourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenHourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOpenHourDetailsBinding>inflateInternal(inflater, R.layout.popup_open_hour_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOpenHourDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOpenHourDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOpenHourDetailsBinding>inflateInternal(inflater, R.layout.popup_open_hour_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one, so the view must be the
   * root of popup_open_hour_details.
   */
  public static PopupOpenHourDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOpenHourDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOpenHourDetailsBinding)bind(component, view, R.layout.popup_open_hour_details);
  }
}
