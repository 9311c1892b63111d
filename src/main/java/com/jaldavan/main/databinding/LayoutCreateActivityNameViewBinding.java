/*
 * Gives typed access to the single EditText of the layout_create_activity_name_view layout, plus
 * the inflate and bind factories that build the binding. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The ones without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutCreateActivityNameViewBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of LayoutCreateActivityNameViewBindingImpl's array (id edt_name). This
   * binding sends typed text nowhere, so callers read it from the view directly.
   */
  @NonNull
  public final EditText edtName;

  /**
   * The Impl passes 0 for _localFieldCount because it observes nothing.
   */
  protected LayoutCreateActivityNameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
  }

  /**
   * With attachToRoot true the new tree is added to root at once. With false, adding it is left to
   * the caller.
   */
  @NonNull
  public static LayoutCreateActivityNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the component.
   */
  @NonNull
  @Deprecated
  public static LayoutCreateActivityNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityNameViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_name_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root carries no layout parameters from a container.
   */
  @NonNull
  public static LayoutCreateActivityNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateActivityNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateActivityNameViewBinding>inflateInternal(inflater, R.layout.layout_create_activity_name_view, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static LayoutCreateActivityNameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view yields a binding of another type.
   */
  @Deprecated
  public static LayoutCreateActivityNameViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCreateActivityNameViewBinding)bind(component, view, R.layout.layout_create_activity_name_view);
  }
}
