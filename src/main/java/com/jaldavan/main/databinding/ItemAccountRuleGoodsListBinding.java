/*
 * Exposes the five child views of the item_account_rule_goods_list layout, one ImageView and four
 * TextViews, as final fields, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource, and those calls build the concrete
 * subclass that fills the fields. Callers then read the fields; nothing here writes to the views.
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

public abstract class ItemAccountRuleGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * them in exactly this sequence; _localFieldCount is the number of observable fields the base
   * class will track.
   */
  protected ItemAccountRuleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsPic,
      TextView tvBox,
      TextView tvName,
      TextView tvPrice,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPic = ivGoodsPic;
    this.tvBox = tvBox;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only resolves the root's layout_ attributes and the new
    // views are not added to it; with true they are added to the parent straight away.
    return ViewDataBinding.<ItemAccountRuleGoodsListBinding>inflateInternal(inflater, R.layout.item_account_rule_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRuleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so they take
    // effect only once the view is added somewhere.
    return ViewDataBinding.<ItemAccountRuleGoodsListBinding>inflateInternal(inflater, R.layout.item_account_rule_goods_list, null, false, component);
  }

  public static ItemAccountRuleGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRuleGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_account_rule_goods_list; the base bind returns
    // the binding for that layout id, and the cast narrows it to this type.
    return (ItemAccountRuleGoodsListBinding)bind(component, view, R.layout.item_account_rule_goods_list);
  }
}
