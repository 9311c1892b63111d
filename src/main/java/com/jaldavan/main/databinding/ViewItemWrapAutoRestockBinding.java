/*
 * Declares the binding type for view_item_wrap_auto_restock, exposing its two TextViews, tvContent
 * and tvTuijianTag, as final fields assigned once in the protected constructor. Every inflate
 * overload reaches inflateInternal with R.layout.view_item_wrap_auto_restock. Both bind overloads
 * cast the base class's result for an existing view, and callers that omit the component get
 * DataBindingUtil's default one.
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

public abstract class ViewItemWrapAutoRestockBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTuijianTag;

  /**
   * Parameter order is tvContent then tvTuijianTag, and the subclass must match it when passing
   * its mapped views.
   */
  protected ViewItemWrapAutoRestockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTuijianTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTuijianTag = tvTuijianTag;
  }

  @NonNull
  public static ViewItemWrapAutoRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a plain call and the component overload produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWrapAutoRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemWrapAutoRestockBinding>inflateInternal(inflater, R.layout.view_item_wrap_auto_restock, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemWrapAutoRestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWrapAutoRestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.<ViewItemWrapAutoRestockBinding>inflateInternal(inflater, R.layout.view_item_wrap_auto_restock, null, false, component);
  }

  public static ViewItemWrapAutoRestockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemWrapAutoRestockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_item_wrap_auto_restock layout.
    return (ViewItemWrapAutoRestockBinding)bind(component, view, R.layout.view_item_wrap_auto_restock);
  }
}
