/*
 * Exposes the price popup's six views as final typed fields and offers static factories that
 * either inflate the popup_goods_manager_price layout or wrap a view already inflated from it. The
 * three-argument and one-argument inflate calls pass the default component to their deprecated
 * overloads, which inflate through ViewDataBinding.inflateInternal; bind does the same through the
 * protected ViewDataBinding.bind.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupGoodsManagerPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final LinearLayout llPrompt;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The subclass passes each view from its mapped bindings array; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected PopupGoodsManagerPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice1,
      LinearLayout llPrompt,
      TextView tvCancle,
      TextView tvCommit,
      TextView tvOnePrice,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice1 = etPrice1;
    this.llPrompt = llPrompt;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
    this.tvOnePrice = tvOnePrice;
    this.tvPrompt = tvPrompt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static PopupGoodsManagerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsManagerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsManagerPriceBinding>inflateInternal(inflater, R.layout.popup_goods_manager_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into layout
   * parameters until a caller adds it to a container.
   */
  @NonNull
  public static PopupGoodsManagerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsManagerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsManagerPriceBinding>inflateInternal(inflater, R.layout.popup_goods_manager_price, null, false, component);
  }

  /**
   * Passes this layout's id so the binding built matches popup_goods_manager_price; the result is
   * then cast to this type.
   */
  public static PopupGoodsManagerPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGoodsManagerPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsManagerPriceBinding)bind(component, view, R.layout.popup_goods_manager_price);
  }
}
