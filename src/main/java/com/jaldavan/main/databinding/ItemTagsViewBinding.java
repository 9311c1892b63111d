/*
 * Exposes the single text view of the item_tags_view layout and provides static factories that
 * produce this binding. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_tags_view, and the bind overloads reach ViewDataBinding.bind with that id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTagsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagDesc;

  /**
   * Only one view is stored, so there is no ordering to get wrong.
   */
  protected ItemTagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagDesc = tvTagDesc;
  }

  @NonNull
  public static ItemTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the new view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsViewBinding>inflateInternal(inflater, R.layout.item_tags_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemTagsViewBinding>inflateInternal(inflater, R.layout.item_tags_view, null, false, component);
  }

  public static ItemTagsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this binding type.
    return (ItemTagsViewBinding)bind(component, view, R.layout.item_tags_view);
  }
}
