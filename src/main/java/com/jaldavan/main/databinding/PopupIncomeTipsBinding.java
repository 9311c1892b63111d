/*
 * Abstract binding for the popup_income_tips layout that exposes one TextView, tvTipsContent, plus
 * static factories that return an instance. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap an existing tree. The forms without a component fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding with the layout id.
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

public abstract class PopupIncomeTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipsContent;

  /**
   * The concrete subclass supplies the TextView it found by id, and the final field stores it
   * once.
   */
  protected PopupIncomeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public static PopupIncomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIncomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupIncomeTipsBinding>inflateInternal(inflater, R.layout.popup_income_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIncomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIncomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and sets attachToRoot to false, so the returned root is detached.
    return ViewDataBinding.<PopupIncomeTipsBinding>inflateInternal(inflater, R.layout.popup_income_tips, null, false, component);
  }

  public static PopupIncomeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIncomeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupIncomeTipsBinding)bind(component, view, R.layout.popup_income_tips);
  }
}
