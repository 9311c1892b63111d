/*
 * Binds the activity_check_store layout to four final fields: a bottom LinearLayout, a
 * RecyclerView, and the app's own SearchView and TitleView. All static factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_check_store, and the library
 * returns the concrete subclass registered for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.SearchView;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityCheckStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkStoreBottom;

  @NonNull
  public final RecyclerView checkStoreRecycle;

  /**
   * Typed as the app's own SearchView, so callers can use its methods without a cast.
   */
  @NonNull
  public final SearchView checkStoreSearch;

  @NonNull
  public final TitleView checkStoreTitle;

  /**
   * Parameters arrive in alphabetical field order, and the subclass casts each view before passing
   * it.
   */
  protected ActivityCheckStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkStoreBottom,
      RecyclerView checkStoreRecycle,
      SearchView checkStoreSearch,
      TitleView checkStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkStoreBottom = checkStoreBottom;
    this.checkStoreRecycle = checkStoreRecycle;
    this.checkStoreSearch = checkStoreSearch;
    this.checkStoreTitle = checkStoreTitle;
  }

  @NonNull
  public static ActivityCheckStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the inflated root; attachToRoot true also
    // adds the layout as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckStoreBinding>inflateInternal(inflater, R.layout.activity_check_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ActivityCheckStoreBinding>inflateInternal(inflater, R.layout.activity_check_store, null, false, component);
  }

  public static ActivityCheckStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_check_store.
    return (ActivityCheckStoreBinding)bind(component, view, R.layout.activity_check_store);
  }
}
