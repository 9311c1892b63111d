/*
 * Gives typed access to the three text views of the item_store_setting_store_info layout and
 * provides static ways to create that binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_store_setting_store_info. The bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one.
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

public abstract class ItemStoreSettingStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * All three views are TextView, so the order tvCode, tvName, tvType is the only thing keeping
   * them apart. A subclass that swaps two of them still compiles.
   */
  protected ItemStoreSettingStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode,
      TextView tvName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreSettingStoreInfoBinding>inflateInternal(inflater, R.layout.item_store_setting_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSettingStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ItemStoreSettingStoreInfoBinding>inflateInternal(inflater, R.layout.item_store_setting_store_info, null, false, component);
  }

  public static ItemStoreSettingStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSettingStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding of this layout for an already inflated view and casts the result to this
    // type.
    return (ItemStoreSettingStoreInfoBinding)bind(component, view, R.layout.item_store_setting_store_info);
  }
}
