/*
 * Exposes the ImageView and TextView of the view_item_goods_model_choice_list layout as final
 * fields and provides the standard inflate and bind entry points for it. The overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate, so all inflation goes
 * through inflateInternal with this layout's id and all binding through the library's bind. A
 * concrete subclass locates the two views and passes them up through the protected constructor.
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

public abstract class ViewItemGoodsModelChoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvTag;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters arrive in the order imgvTag then tvContent; a subclass must pass them in that
   * order, since both are plain views the compiler only checks their types.
   */
  protected ViewItemGoodsModelChoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvTag,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvTag = imgvTag;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewItemGoodsModelChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root, which still provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsModelChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemGoodsModelChoiceListBinding>inflateInternal(inflater, R.layout.view_item_goods_model_choice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsModelChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsModelChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ViewItemGoodsModelChoiceListBinding>inflateInternal(inflater, R.layout.view_item_goods_model_choice_list, null, false, component);
  }

  public static ViewItemGoodsModelChoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsModelChoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only if view was inflated from view_item_goods_model_choice_list;
    // otherwise the cast fails.
    return (ViewItemGoodsModelChoiceListBinding)bind(component, view, R.layout.view_item_goods_model_choice_list);
  }
}
