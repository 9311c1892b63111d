/*
 * Gives typed access to the single id-tagged ImageView of the view_item_img_list layout and
 * provides static factories for it. The inflate overloads without a component forward with
 * DataBindingUtil's default component. The overloads that take a component hand this layout's id
 * to ViewDataBinding.inflateInternal, and bind does the same for an existing view.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemImgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvImg;

  protected ViewItemImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvImg = imgvImg;
  }

  @NonNull
  public static ViewItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the layout params come from it, and attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<ViewItemImgListBinding>inflateInternal(inflater, R.layout.view_item_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned row is detached.
    return ViewDataBinding.<ViewItemImgListBinding>inflateInternal(inflater, R.layout.view_item_img_list, null, false, component);
  }

  public static ViewItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching concrete binding, and the result is cast to this type.
    return (ViewItemImgListBinding)bind(component, view, R.layout.view_item_img_list);
  }
}
