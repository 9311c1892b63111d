/*
 * Binds the view_item_member_tag_select layout to a single TextView field, tvTag. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, both bind overloads reach
 * ViewDataBinding.bind, and overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass sets the field once through the protected
 * constructor.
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

public abstract class ViewItemMemberTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The subclass passes the TextView it found. _localFieldCount is the number of observable fields
   * the base class tracks, and it is zero here.
   */
  protected ViewItemMemberTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemMemberTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then takes the same route as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMemberTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only informs the inflated view's layout
    // parameters.
    return ViewDataBinding.<ViewItemMemberTagSelectBinding>inflateInternal(inflater, R.layout.view_item_member_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMemberTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMemberTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewItemMemberTagSelectBinding>inflateInternal(inflater, R.layout.view_item_member_tag_select, null, false, component);
  }

  public static ViewItemMemberTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMemberTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated. The cast needs that view to come from
    // this layout.
    return (ViewItemMemberTagSelectBinding)bind(component, view, R.layout.view_item_member_tag_select);
  }
}
