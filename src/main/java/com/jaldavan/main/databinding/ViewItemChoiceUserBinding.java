/*
 * Gives callers typed handles on the imgvCheck ImageView and the tvUser TextView of the
 * view_item_choice_user layout. An instance comes from inflating that layout or from binding a
 * root already inflated from it. Each overload without a component forwards with DataBindingUtil's
 * default component, and the overloads taking one call ViewDataBinding's inflateInternal or bind
 * with this layout id.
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

public abstract class ViewItemChoiceUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvCheck;

  @NonNull
  public final TextView tvUser;

  /**
   * Takes the ImageView then the TextView, both already located by the subclass; the field count
   * goes to ViewDataBinding unchanged.
   */
  protected ViewItemChoiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvCheck,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvCheck = imgvCheck;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ViewItemChoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ViewItemChoiceUserBinding>inflateInternal(inflater, R.layout.view_item_choice_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemChoiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemChoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is unattached and unsized by any container.
    return ViewDataBinding.<ViewItemChoiceUserBinding>inflateInternal(inflater, R.layout.view_item_choice_user, null, false, component);
  }

  public static ViewItemChoiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemChoiceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_item_choice_user inflation.
    return (ViewItemChoiceUserBinding)bind(component, view, R.layout.view_item_choice_user);
  }
}
