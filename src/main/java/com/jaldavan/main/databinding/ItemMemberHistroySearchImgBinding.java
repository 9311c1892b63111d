/*
 * Gives access to the single close ImageView of item_member_histroy_search_img and offers static
 * factories that inflate that layout or bind an existing root view. Every path passes
 * R.layout.item_member_histroy_search_img either to ViewDataBinding.inflateInternal or to the
 * inherited bind, so the result is always a concrete subclass of this abstract type.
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

public abstract class ItemMemberHistroySearchImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryClose;

  /**
   * Keeps the view it receives; the subclass has already found it and cast it to ImageView.
   */
  protected ItemMemberHistroySearchImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryClose = ivHistoryClose;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only lends layout parameters.
   */
  @NonNull
  public static ItemMemberHistroySearchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHistroySearchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged along with the layout id.
    return ViewDataBinding.<ItemMemberHistroySearchImgBinding>inflateInternal(inflater, R.layout.item_member_histroy_search_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemMemberHistroySearchImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHistroySearchImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberHistroySearchImgBinding>inflateInternal(inflater, R.layout.item_member_histroy_search_img, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static ItemMemberHistroySearchImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view is the root of item_member_histroy_search_img.
   */
  @Deprecated
  public static ItemMemberHistroySearchImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberHistroySearchImgBinding)bind(component, view, R.layout.item_member_histroy_search_img);
  }
}
