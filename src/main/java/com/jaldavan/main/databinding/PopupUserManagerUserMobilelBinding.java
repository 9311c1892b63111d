/*
 * Gives typed access to the popup_user_manager_user_mobilel layout: a close area, a RecyclerView,
 * and a bottom bar with a text view. Static inflate methods load
 * R.layout.popup_user_manager_user_mobilel through ViewDataBinding.inflateInternal, and bind wraps
 * an already inflated view through ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The subclass passes the four views to the protected
 * constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class PopupUserManagerUserMobilelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  /**
   * The list view is exposed as-is, so the caller must set its layout manager and adapter.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBottom;

  /**
   * The four views are stored by position, so the subclass must pass them in this exact order.
   */
  protected PopupUserManagerUserMobilelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llClose, RecyclerView rvView,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.rvView = rvView;
    this.tvBottom = tvBottom;
  }

  /**
   * With attachToRoot true, the layout is added to root. Otherwise root only shapes the
   * LayoutParams of the top view.
   */
  @NonNull
  public static PopupUserManagerUserMobilelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupUserManagerUserMobilelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call, with the layout id fixed and the component forwarded
    // untyped.
    return ViewDataBinding.<PopupUserManagerUserMobilelBinding>inflateInternal(inflater, R.layout.popup_user_manager_user_mobilel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the root unattached for the caller to place.
   */
  @NonNull
  public static PopupUserManagerUserMobilelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static PopupUserManagerUserMobilelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no LayoutParams are built for the root at this point.
    return ViewDataBinding.<PopupUserManagerUserMobilelBinding>inflateInternal(inflater, R.layout.popup_user_manager_user_mobilel, null, false, component);
  }

  /**
   * Expects the root view of a popup_user_manager_user_mobilel layout and supplies the default
   * component.
   */
  public static PopupUserManagerUserMobilelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static PopupUserManagerUserMobilelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base binding type.
    return (PopupUserManagerUserMobilelBinding)bind(component, view, R.layout.popup_user_manager_user_mobilel);
  }
}
