/*
 * Binds main_item_rule_photo_image without exposing any child view; only the root reached through
 * the base class is available. The static factories either inflate the layout or attach to an
 * existing view, all through ViewDataBinding and this one layout id. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainItemRulePhotoImageBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because no child of the layout is given a field; subclasses pass only
   * the component, the root and the field count.
   */
  protected MainItemRulePhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemRulePhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the new view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRulePhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRulePhotoImageBinding>inflateInternal(inflater, R.layout.main_item_rule_photo_image, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRulePhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRulePhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and unparented.
    return ViewDataBinding.<MainItemRulePhotoImageBinding>inflateInternal(inflater, R.layout.main_item_rule_photo_image, null, false, component);
  }

  public static MainItemRulePhotoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRulePhotoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from main_item_rule_photo_image.
    return (MainItemRulePhotoImageBinding)bind(component, view, R.layout.main_item_rule_photo_image);
  }
}
