/*
 * Abstract binding for the security_base_number_x_no_finish layout that exposes four of its views
 * as public final fields. The static inflate and bind methods create or locate the binding through
 * ViewDataBinding with the layout ID. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.selroza.dns.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.dns.R;

public abstract class SecurityBaseNumberXNoFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteKey;

  @NonNull
  public final LinearLayout keyboardButtons;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final ImageButton symbolKey;

  /**
   * Stores the views located by the concrete subclass's layout mapping; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected SecurityBaseNumberXNoFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteKey, LinearLayout keyboardButtons, View layoutTitle,
      ImageButton symbolKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteKey = deleteKey;
    this.keyboardButtons = keyboardButtons;
    this.layoutTitle = layoutTitle;
    this.symbolKey = symbolKey;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static SecurityBaseNumberXNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityBaseNumberXNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it, which must be
    // this type for the cast to succeed.
    return (SecurityBaseNumberXNoFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_base_number_x_no_finish, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SecurityBaseNumberXNoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityBaseNumberXNoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (SecurityBaseNumberXNoFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_base_number_x_no_finish, null, false, bindingComponent);
  }

  public static SecurityBaseNumberXNoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityBaseNumberXNoFinishBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast fails if the view belongs to a
    // different layout's binding.
    return (SecurityBaseNumberXNoFinishBinding)bind(bindingComponent, view, R.layout.security_base_number_x_no_finish);
  }
}
