/*
 * Holds direct references to the four views of the activity_operating_profit_profit_edit layout
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind path ends in ViewDataBinding, which creates the
 * concrete subclass, so callers get a binding whose view fields are set once in the constructor
 * and never reassigned.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ActivityOperatingProfitProfitEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in the same order as the fields are declared. A subclass must pass them in
   * this order: swapping two of the same type, such as tvStore and tvSubmit, would compile but
   * wire each field to the other view.
   */
  protected ActivityOperatingProfitProfitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney1,
      ImageView ivBack,
      TextView tvStore,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney1 = etMoney1;
    this.ivBack = ivBack;
    this.tvStore = tvStore;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOperatingProfitProfitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingProfitProfitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatingProfitProfitEditBinding>inflateInternal(inflater, R.layout.activity_operating_profit_profit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatingProfitProfitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingProfitProfitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return ViewDataBinding.<ActivityOperatingProfitProfitEditBinding>inflateInternal(inflater, R.layout.activity_operating_profit_profit_edit, null, false, component);
  }

  public static ActivityOperatingProfitProfitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatingProfitProfitEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout's id and casts the resulting binding to this type.
    return (ActivityOperatingProfitProfitEditBinding)bind(component, view, R.layout.activity_operating_profit_profit_edit);
  }
}
