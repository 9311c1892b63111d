/*
 * Gives typed access to item_form_two's name and number TextViews and a top line View, stored as
 * final fields. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_form_two. The library picks the concrete subclass that fills these fields, and the
 * component-free overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFormTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed only as View, so the layout may use any view class here.
   */
  @NonNull
  public final View viewLineTop;

  /**
   * Subclasses supply the found views; _localFieldCount is handed to the base class unchanged.
   */
  protected ItemFormTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvNum,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTwoBinding>inflateInternal(inflater, R.layout.item_form_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, leaving the root without layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormTwoBinding>inflateInternal(inflater, R.layout.item_form_two, null, false, component);
  }

  public static ItemFormTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_form_two yields this binding type through the cast.
    return (ItemFormTwoBinding)bind(component, view, R.layout.item_form_two);
  }
}
