/*
 * Gives typed access to four views of the view_item_mall_active layout: an ImageView, two
 * TextViews and a plain View. Instances come from inflating that layout or from binding a view
 * already inflated from it. All overloads finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views a
 * subclass has found.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemMallActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvPic;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottom;

  /**
   * Views arrive by position; tvInfo and tvName share a type, so passing them swapped would still
   * compile.
   */
  protected ViewItemMallActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvPic,
      TextView tvInfo,
      TextView tvName,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvPic = imgvPic;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ViewItemMallActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root; otherwise a non-null
    // root only supplies the new view's layout params.
    return ViewDataBinding.<ViewItemMallActiveBinding>inflateInternal(inflater, R.layout.view_item_mall_active, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMallActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMallActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemMallActiveBinding>inflateInternal(inflater, R.layout.view_item_mall_active, null, false, component);
  }

  public static ViewItemMallActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMallActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_item_mall_active.
    return (ViewItemMallActiveBinding)bind(component, view, R.layout.view_item_mall_active);
  }
}
