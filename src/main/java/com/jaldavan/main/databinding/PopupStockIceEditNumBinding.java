/*
 * Gives typed access to the three views of popup_stock_ice_edit_num: an EditText and two
 * TextViews. The static inflate and bind overloads all hand this layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass passes the views it found into the protected
 * constructor, which stores them in final fields.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class PopupStockIceEditNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  protected PopupStockIceEditNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum,
      TextView tvCancle,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupStockIceEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Callers who need their own component must use the
    // four-argument overload, which is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStockIceEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStockIceEditNumBinding>inflateInternal(inflater, R.layout.popup_stock_ice_edit_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStockIceEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStockIceEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupStockIceEditNumBinding>inflateInternal(inflater, R.layout.popup_stock_ice_edit_num, null, false, component);
  }

  public static PopupStockIceEditNumBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view must be the top view of this
    // layout for the cast to the specific binding type to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStockIceEditNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupStockIceEditNumBinding)bind(component, view, R.layout.popup_stock_ice_edit_num);
  }
}
