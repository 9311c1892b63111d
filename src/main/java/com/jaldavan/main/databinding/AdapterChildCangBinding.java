/*
 * Holds direct references to the six id-bearing views of the adapter_child_cang layout and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.adapter_child_cang to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so every
 * path returns a binding tied to the same layout. The view fields are assigned once in the
 * constructor and are final afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.home.purchase.cart.ShopCarItemViewTest;

/**
 * The object actually created is a subclass such as AdapterChildCangBindingImpl, which finds the
 * views and hands them to the constructor below.
 */
public abstract class AdapterChildCangBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relaActive;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBtCoudan;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final ShopCarItemViewTest viewShopCarItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * must already be located in the inflated tree.
   */
  protected AdapterChildCangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relaActive,
      RecyclerView rvView,
      TextView tvBtCoudan,
      TextView tvItemContent,
      TextView tvItemTag,
      ShopCarItemViewTest viewShopCarItem) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.relaActive = relaActive;
    this.rvView = rvView;
    this.tvBtCoudan = tvBtCoudan;
    this.tvItemContent = tvItemContent;
    this.tvItemTag = tvItemTag;
    this.viewShopCarItem = viewShopCarItem;
  }

  @NonNull
  public static AdapterChildCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params, and
    // with attachToRoot true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChildCangBinding>inflateInternal(inflater, R.layout.adapter_child_cang, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildCangBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: it inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and is left
    // detached.
    return ViewDataBinding.<AdapterChildCangBinding>inflateInternal(inflater, R.layout.adapter_child_cang, null, false, component);
  }

  public static AdapterChildCangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChildCangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds when view is the root of an adapter_child_cang layout.
    return (AdapterChildCangBinding)bind(component, view, R.layout.adapter_child_cang);
  }
}
