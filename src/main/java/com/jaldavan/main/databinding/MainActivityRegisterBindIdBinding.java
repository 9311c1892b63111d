/*
 * Exposes the four id-bearing views of main_activity_register_bind_id, an EditText, an ImageView
 * and two TextViews, as final public fields. Instances are built by inflating that layout or by
 * wrapping a view inflated from it. Overloads without a component look up DataBindingUtil's
 * default component and forward to the @Deprecated overloads, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityRegisterBindIdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvVersion;

  /**
   * The subclass must pass the views in this parameter order, etId, ivBack, tvNext, tvVersion,
   * which differs from the slot order it finds them in.
   */
  protected MainActivityRegisterBindIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId,
      ImageView ivBack,
      TextView tvNext,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MainActivityRegisterBindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterBindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the given parent; with a parent and false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<MainActivityRegisterBindIdBinding>inflateInternal(inflater, R.layout.main_activity_register_bind_id, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRegisterBindIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRegisterBindIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityRegisterBindIdBinding>inflateInternal(inflater, R.layout.main_activity_register_bind_id, null, false, component);
  }

  public static MainActivityRegisterBindIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRegisterBindIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class.
    return (MainActivityRegisterBindIdBinding)bind(component, view, R.layout.main_activity_register_bind_id);
  }
}
