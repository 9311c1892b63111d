/*
 * Gives typed access to the single name text view of the view_item_purchase_mall_cate_second
 * layout. It creates a binding by inflating that layout or by attaching to a view already inflated
 * from it. The inflate overloads come in pairs: each short form adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated form that takes a component, and
 * that form calls ViewDataBinding.inflateInternal with this layout id. The bind pair works the
 * same way over ViewDataBinding.bind.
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

public abstract class ViewItemPurchaseMallCateSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCateName;

  protected ViewItemPurchaseMallCateSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCateName) {
    // The subclass finds the text view and passes it in, so this constructor only stores the
    // reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCateName = tvCateName;
  }

  @NonNull
  public static ViewItemPurchaseMallCateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root argument supplies layout parameters but does not adopt
    // the inflated view.
    return ViewDataBinding.<ViewItemPurchaseMallCateSecondBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cate_second, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPurchaseMallCateSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPurchaseMallCateSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the item is inflated detached, and the code that creates it must add
    // it somewhere.
    return ViewDataBinding.<ViewItemPurchaseMallCateSecondBinding>inflateInternal(inflater, R.layout.view_item_purchase_mall_cate_second, null, false, component);
  }

  public static ViewItemPurchaseMallCateSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPurchaseMallCateSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the result is cast to this
    // class.
    return (ViewItemPurchaseMallCateSecondBinding)bind(component, view, R.layout.view_item_purchase_mall_cate_second);
  }
}
