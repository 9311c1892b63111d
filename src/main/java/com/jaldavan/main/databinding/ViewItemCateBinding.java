/*
 * Gives callers a typed handle on the tvTag TextView of the view_item_cate layout, obtained either
 * by inflating that layout or by wrapping a root view already inflated from it. Overloads without
 * a component forward to the matching overload that takes one, passing DataBindingUtil's default
 * component, and those end in ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class ViewItemCateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * The subclass passes in the TextView it has already found in the hierarchy; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected ViewItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemCateBinding>inflateInternal(inflater, R.layout.view_item_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, with no layout params taken from
    // a container.
    return ViewDataBinding.<ViewItemCateBinding>inflateInternal(inflater, R.layout.view_item_cate, null, false, component);
  }

  public static ViewItemCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a view_item_cate inflation, because that
    // layout id is the one handed to bind.
    return (ViewItemCateBinding)bind(component, view, R.layout.view_item_cate);
  }
}
