/*
 * Gives typed access to the three TextViews of the view_item_loaction_point_search layout. A
 * binding is created by inflating that layout or by binding a view already inflated from it. The
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass looks the views up and gives them to the
 * protected constructor, which only stores them.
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

public abstract class ViewItemLoactionPointSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentLy;

  @NonNull
  public final TextView tvPointDetailName;

  @NonNull
  public final TextView tvPointName;

  /**
   * The three views arrive by position in contentLy, tvPointDetailName, tvPointName order; since
   * all are TextViews, a wrong order would still compile.
   */
  protected ViewItemLoactionPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentLy,
      TextView tvPointDetailName,
      TextView tvPointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLy = contentLy;
    this.tvPointDetailName = tvPointDetailName;
    this.tvPointName = tvPointName;
  }

  @NonNull
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemLoactionPointSearchBinding>inflateInternal(inflater, R.layout.view_item_loaction_point_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemLoactionPointSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must
    // place itself.
    return ViewDataBinding.<ViewItemLoactionPointSearchBinding>inflateInternal(inflater, R.layout.view_item_loaction_point_search, null, false, component);
  }

  public static ViewItemLoactionPointSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemLoactionPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_loaction_point_search.
    return (ViewItemLoactionPointSearchBinding)bind(component, view, R.layout.view_item_loaction_point_search);
  }
}
