/*
 * Gives typed access to the EditText, the add and remove LinearLayouts and the prompt TextView of
 * main_item_input_mobile. All inflate overloads resolve to inflateInternal with that layout id,
 * filling in the default component or a detached inflate where the caller leaves them out. bind
 * attaches a binding to a view already inflated from the layout.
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

public abstract class MainItemInputMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvPrompt;

  /**
   * The subclass passes etMobile from slot 3 and the two layouts from slots 1 and 2; fields are
   * set once and never change.
   */
  protected MainItemInputMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile,
      LinearLayout llAdd,
      LinearLayout llRemove,
      TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.llAdd = llAdd;
    this.llRemove = llRemove;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static MainItemInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the root of the inflated layout is reached through
    // getRoot().
    return ViewDataBinding.<MainItemInputMobileBinding>inflateInternal(inflater, R.layout.main_item_input_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainItemInputMobileBinding>inflateInternal(inflater, R.layout.main_item_input_mobile, null, false, component);
  }

  public static MainItemInputMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemInputMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; the cast then narrows it.
    return (MainItemInputMobileBinding)bind(component, view, R.layout.main_item_input_mobile);
  }
}
