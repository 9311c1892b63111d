/*
 * Gives typed access to the single TextView with an id in the main_refresh_footer layout.
 * Instances come from inflate overloads, which build the views, or from bind, which wraps a view
 * already inflated from that layout. The class is abstract, so the returned object is a subclass.
 * The non-deprecated overloads supply the default data-binding component before delegating.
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

public abstract class MainRefreshFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomDesc;

  /**
   * Stores the view once; the field is final and marked non-null.
   */
  protected MainRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBottomDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomDesc = tvBottomDesc;
  }

  @NonNull
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<MainRefreshFooterBinding>inflateInternal(inflater, R.layout.main_refresh_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same as the one-argument inflate.
    return ViewDataBinding.<MainRefreshFooterBinding>inflateInternal(inflater, R.layout.main_refresh_footer, null, false, component);
  }

  public static MainRefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for the footer layout id to this type.
    return (MainRefreshFooterBinding)bind(component, view, R.layout.main_refresh_footer);
  }
}
