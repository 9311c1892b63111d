/*
 * Declares handles for the views of activity_location_map, including a nested binding for an
 * included title bar, plus static factories. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and bind turns an existing view of the
 * layout into a binding. The subclass casts the views and the included binding and passes them to
 * the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  /**
   * Unlike the other handles, this is a binding object for the included layout, not a view. Its
   * own views are reached through it.
   */
  @NonNull
  public final MainTitleBarBinding includeHead;

  /**
   * A map view from the Tencent map SDK. It is held here as a handle only.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerviewNear;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  /**
   * includeHead arrives as an already built MainTitleBarBinding, not as a raw view.
   */
  protected ActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput,
      MainTitleBarBinding includeHead,
      MapView map,
      RecyclerView recyclerviewNear,
      RecyclerView recyclerviewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.includeHead = includeHead;
    this.map = map;
    this.recyclerviewNear = recyclerviewNear;
    this.recyclerviewSearch = recyclerviewSearch;
  }

  /**
   * root may be null. attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what makes the returned binding an ActivityLocationMapBinding.
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must insert getRoot().
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves a binding for this layout id, and the result is cast here.
    return (ActivityLocationMapBinding)bind(component, view, R.layout.activity_location_map);
  }
}
