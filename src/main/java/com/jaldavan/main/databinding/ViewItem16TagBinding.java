/*
 * Exposes the one TextView of the view_item_16_tag layout as a final field set by the protected
 * constructor. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate, so each ends in inflateInternal with this layout id. bind wraps a view already
 * inflated from that layout.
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

public abstract class ViewItem16TagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The TextView is supplied by a subclass from its bindings array and stays fixed for the life of
   * the binding.
   */
  protected ViewItem16TagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot false, the inflated root only takes layout params from root and still has to
   * be added by the caller.
   */
  @NonNull
  public static ViewItem16TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItem16TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItem16TagBinding>inflateInternal(inflater, R.layout.view_item_16_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItem16TagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItem16TagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItem16TagBinding>inflateInternal(inflater, R.layout.view_item_16_tag, null, false, component);
  }

  /**
   * The base bind's result is cast to this type, so the view has to come from view_item_16_tag.
   */
  public static ViewItem16TagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItem16TagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItem16TagBinding)bind(component, view, R.layout.view_item_16_tag);
  }
}
