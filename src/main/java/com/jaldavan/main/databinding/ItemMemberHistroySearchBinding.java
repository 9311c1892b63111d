/*
 * Exposes the two views of item_member_histroy_search, an ImageView and a TextView, and provides
 * static ways to obtain a binding by inflating that layout or by wrapping an existing root view.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_member_histroy_search. The bind overloads use the inherited bind with the same id.
 * Callers therefore receive an instance of a concrete subclass.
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

public abstract class ItemMemberHistroySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemberHistoryDelete;

  @NonNull
  public final TextView tvSearchMemberDesc;

  /**
   * Stores the views exactly as given. The subclass locates them and casts them before this
   * constructor runs.
   */
  protected ItemMemberHistroySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemberHistoryDelete,
      TextView tvSearchMemberDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemberHistoryDelete = ivMemberHistoryDelete;
    this.tvSearchMemberDesc = tvSearchMemberDesc;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root or
   * only measured against it.
   */
  @NonNull
  public static ItemMemberHistroySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHistroySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberHistroySearchBinding>inflateInternal(inflater, R.layout.item_member_histroy_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemMemberHistroySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberHistroySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemMemberHistroySearchBinding>inflateInternal(inflater, R.layout.item_member_histroy_search, null, false, component);
  }

  public static ItemMemberHistroySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only if view is the root of item_member_histroy_search.
   */
  @Deprecated
  public static ItemMemberHistroySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberHistroySearchBinding)bind(component, view, R.layout.item_member_histroy_search);
  }
}
