/*
 * Abstract binding type for the view_item_goods_brand_list layout, exposing a check ImageView and
 * a name TextView. The static inflate and bind factories give this layout id to the data binding
 * runtime, which builds the concrete subclass and passes the two views it found to the protected
 * constructor.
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

public abstract class ViewItemGoodsBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  protected ViewItemGoodsBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck,
      TextView tvName) {
    // _localFieldCount is the count of observable fields the subclass tracks. The two references
    // are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewItemGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view joins root. A null root means no attachment and no
    // parent layout params.
    return ViewDataBinding.<ViewItemGoodsBrandListBinding>inflateInternal(inflater, R.layout.view_item_goods_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemGoodsBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view, since no parent is given.
    return ViewDataBinding.<ViewItemGoodsBrandListBinding>inflateInternal(inflater, R.layout.view_item_goods_brand_list, null, false, component);
  }

  public static ViewItemGoodsBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemGoodsBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated view_item_goods_brand_list; the returned binding is
    // cast to this type.
    return (ViewItemGoodsBrandListBinding)bind(component, view, R.layout.view_item_goods_brand_list);
  }
}
