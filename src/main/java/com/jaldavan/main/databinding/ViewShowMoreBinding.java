/*
 * Abstract binding for the view_show_more layout that exposes its two TextViews, hideShow and
 * tvContent, as final fields set once by the constructor. Instances come from the static inflate
 * and bind factories, and each ends in a ViewDataBinding call with R.layout.view_show_more. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewShowMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView hideShow;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses pass in views already located in the inflated hierarchy; the fields are only
   * assigned here and never replaced.
   */
  protected ViewShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hideShow,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideShow = hideShow;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowMoreBinding>inflateInternal(inflater, R.layout.view_show_more, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewShowMoreBinding>inflateInternal(inflater, R.layout.view_show_more, null, false, component);
  }

  public static ViewShowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from view_show_more.
    return (ViewShowMoreBinding)bind(component, view, R.layout.view_show_more);
  }
}
