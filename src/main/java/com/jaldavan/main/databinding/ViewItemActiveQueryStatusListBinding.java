/*
 * Binds the view_item_active_query_status_list layout, exposing its imgvCheck ImageView and
 * tvStatus TextView. The static inflate and bind factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads pass the layout id to ViewDataBinding to inflate a new row or wrap an existing
 * one. A subclass assigns both fields through the protected constructor.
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

public abstract class ViewItemActiveQueryStatusListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final TextView tvStatus;

  /**
   * Both views are mandatory and final. A subclass passes the ImageView first, then the TextView,
   * and forwards _localFieldCount to ViewDataBinding.
   */
  protected ViewItemActiveQueryStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewItemActiveQueryStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveQueryStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent now or only lends layout parameters.
    return ViewDataBinding.<ViewItemActiveQueryStatusListBinding>inflateInternal(inflater, R.layout.view_item_active_query_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemActiveQueryStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemActiveQueryStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<ViewItemActiveQueryStatusListBinding>inflateInternal(inflater, R.layout.view_item_active_query_status_list, null, false, component);
  }

  public static ViewItemActiveQueryStatusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemActiveQueryStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout id rather than creating a new one.
    return (ViewItemActiveQueryStatusListBinding)bind(component, view, R.layout.view_item_active_query_status_list);
  }
}
