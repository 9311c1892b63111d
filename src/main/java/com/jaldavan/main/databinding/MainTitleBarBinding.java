/*
 * Gives typed access to a RelativeLayout and a TextView in the main_title_bar layout. Instances
 * come from inflate overloads, which build the views, or from bind, which wraps a view already
 * inflated from that layout. The class is abstract, so the returned object is a subclass. The
 * non-deprecated overloads supply the default component before delegating.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlyBarBack;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * Arguments follow field order, RelativeLayout first and then TextView, so a subclass must pass
   * them in that order.
   */
  protected MainTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlyBarBack,
      TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlyBarBack = rlyBarBack;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<MainTitleBarBinding>inflateInternal(inflater, R.layout.main_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same as the one-argument inflate.
    return ViewDataBinding.<MainTitleBarBinding>inflateInternal(inflater, R.layout.main_title_bar, null, false, component);
  }

  public static MainTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for the title-bar layout id to this type.
    return (MainTitleBarBinding)bind(component, view, R.layout.main_title_bar);
  }
}
