/*
 * Gives typed access to the EditText editInput and the TextView tvSearch of
 * R.layout.layout_top_search_view. A subclass sets the two final fields once through the protected
 * constructor. The static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap existing views. Each fills in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class LayoutTopSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive already found by a subclass; _localFieldCount is handed to the base class for
   * observable tracking.
   */
  protected LayoutTopSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutTopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given, and attachToRoot decides whether the views are
    // also added to it.
    return ViewDataBinding.<LayoutTopSearchViewBinding>inflateInternal(inflater, R.layout.layout_top_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attaches nothing.
    return ViewDataBinding.<LayoutTopSearchViewBinding>inflateInternal(inflater, R.layout.layout_top_search_view, null, false, component);
  }

  public static LayoutTopSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the base bind by layout id and cast to this type.
    return (LayoutTopSearchViewBinding)bind(component, view, R.layout.layout_top_search_view);
  }
}
