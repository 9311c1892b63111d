/*
 * Exposes the single TextView of the view_item_11sp_tag layout through a final field filled by the
 * protected constructor. Each inflate overload without a component looks up DataBindingUtil's
 * default one and forwards to its counterpart, so all inflation ends in inflateInternal with this
 * layout id. bind wraps an existing view inflated from the same layout.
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

import com.jaldavan.main.R;

public abstract class ViewItem11spTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * A subclass passes the TextView found at its own slot, and the field is never reassigned.
   */
  protected ViewItem11spTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static ViewItem11spTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItem11spTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItem11spTagBinding>inflateInternal(inflater, R.layout.view_item_11sp_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItem11spTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItem11spTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItem11spTagBinding>inflateInternal(inflater, R.layout.view_item_11sp_tag, null, false, component);
  }

  /**
   * The result of the base bind is cast to this type, so the view must have been inflated from
   * view_item_11sp_tag.
   */
  public static ViewItem11spTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItem11spTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItem11spTagBinding)bind(component, view, R.layout.view_item_11sp_tag);
  }
}
