/*
 * Holds typed references to the three views of the activity_goods_selelct_shop layout and offers
 * the static ways to obtain them. The inflate overloads build the layout from its resource id
 * through ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated.
 * The overloads without a component argument only forward DataBindingUtil's default component to
 * the deprecated component overloads. After the constructor stores the views, this class never
 * changes them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.TitleView;

public abstract class ActivityGoodsSelelctShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkBottom;

  @NonNull
  public final RecyclerView checkRecycle;

  @NonNull
  public final TitleView titleView;

  /**
   * Views must arrive in the fields' alphabetical order. A subclass that passes them in another
   * order would attach the wrong view to a field.
   */
  protected ActivityGoodsSelelctShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkBottom,
      RecyclerView checkRecycle,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBottom = checkBottom;
    this.checkRecycle = checkRecycle;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityGoodsSelelctShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here keeps every non-deprecated entry point on the same path
    // as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelelctShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSelelctShopBinding>inflateInternal(inflater, R.layout.activity_goods_selelct_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsSelelctShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path passes a null root and false for attaching. The caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSelelctShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSelelctShopBinding>inflateInternal(inflater, R.layout.activity_goods_selelct_shop, null, false, component);
  }

  public static ActivityGoodsSelelctShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSelelctShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view. The result is then
    // cast to this type.
    return (ActivityGoodsSelelctShopBinding)bind(component, view, R.layout.activity_goods_selelct_shop);
  }
}
