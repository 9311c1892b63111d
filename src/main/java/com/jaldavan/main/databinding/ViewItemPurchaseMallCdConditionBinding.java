/*
 * Gives typed access to six views of the view_item_purchase_mall_cd_condition layout: a content
 * LinearLayout, four text views and a plain View. It creates a binding by inflating that layout or
 * by wrapping a view already inflated from it. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms, and those call
 * ViewDataBinding.inflateInternal with this layout id. The bind pair narrows what
 * ViewDataBinding.bind returns for the same id, and the subclass supplies all six views through
 * the protected constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ViewItemPurchaseMallCdConditionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvIsok;

  @NonNull
  public final TextView tvLineSpace;

  @NonNull
  public final TextView tvName;

  /**
   * viewLeftSpace is typed only as View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View viewLeftSpace;

  /**
   * The parameters follow the alphabetical order of the fields rather than the order in which the
   * views are found, so the subclass has to reorder its slots when it calls this constructor.
   */
  protected ViewItemPurchaseMallCdConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView tvInfo,
      TextView tvIsok,
      TextView tvLineSpace,
      TextView tvName,
      View viewLeftSpace) {
    // Only reference assignments follow. No view is modified, and each argument is stored in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvInfo = tvInfo;
    this.tvIsok = tvIsok;
    this.tvLineSpace = tvLineSpace;
    this.tvName = tvName;
    this.viewLeftSpace = viewLeftSpace;
  }

  @NonNull
  public static ViewItemPurchaseMallCdConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCdConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the caller
    // attaches the returned root.
    return ViewDataBinding.<ViewItemPurchaseMallCdConditionBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cd_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseMallCdConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCdConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved until it is added
    // to one.
    return ViewDataBinding.<ViewItemPurchaseMallCdConditionBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cd_condition, null, false, component);
  }

  public static ViewItemPurchaseMallCdConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseMallCdConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method finds the binding for this layout id and view, and the cast gives it this
    // type.
    return (ViewItemPurchaseMallCdConditionBinding)bind(component, view, R.layout.view_item_purchase_mall_cd_condition);
  }
}
