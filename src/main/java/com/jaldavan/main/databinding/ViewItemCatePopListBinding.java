/*
 * Gives callers typed handles on the tvContent TextView and the plain viewLine View of the
 * view_item_cate_pop_list layout. They can get these by inflating that layout, with or without a
 * parent, or by binding a root view already inflated from it. Each overload that takes no
 * component forwards to the one that does, supplying DataBindingUtil's default component.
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

public abstract class ViewItemCatePopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewLine;

  /**
   * Both views arrive already located by the subclass; viewLine is typed only as View, so callers
   * get no widget-specific methods on it.
   */
  protected ViewItemCatePopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemCatePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCatePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass through to inflation: the parent supplies layout params, and
    // true also adds the new root to it.
    return ViewDataBinding.<ViewItemCatePopListBinding>inflateInternal(inflater, R.layout.view_item_cate_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCatePopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCatePopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewItemCatePopListBinding>inflateInternal(inflater, R.layout.view_item_cate_pop_list, null, false, component);
  }

  public static ViewItemCatePopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCatePopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from view_item_cate_pop_list, since that layout id is what
    // bind checks against.
    return (ViewItemCatePopListBinding)bind(component, view, R.layout.view_item_cate_pop_list);
  }
}
