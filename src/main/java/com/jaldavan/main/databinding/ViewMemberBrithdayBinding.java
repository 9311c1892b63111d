/*
 * Declares the binding type for a layout with a single image view exposed as a field, and static
 * factories to inflate that layout or wrap a view already inflated from it. Non-deprecated
 * overloads forward with the default binding component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewMemberBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icGotoZhuFu;

  /**
   * The image view arrives already resolved by the subclass; this constructor only stores it.
   */
  protected ViewMemberBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icGotoZhuFu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGotoZhuFu = icGotoZhuFu;
  }

  @NonNull
  public static ViewMemberBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library constructs.
    return ViewDataBinding.<ViewMemberBrithdayBinding>inflateInternal(inflater, R.layout.view_member_brithday, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-based layout parameters are applied.
    return ViewDataBinding.<ViewMemberBrithdayBinding>inflateInternal(inflater, R.layout.view_member_brithday, null, false, component);
  }

  public static ViewMemberBrithdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout.
    return (ViewMemberBrithdayBinding)bind(component, view, R.layout.view_member_brithday);
  }
}
