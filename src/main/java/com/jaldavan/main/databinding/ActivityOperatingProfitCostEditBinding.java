/*
 * Exposes the cost-edit layout's six money EditTexts, back icon, store text and submit text as
 * non-null fields, together with the static factories that produce them. All inflate and bind
 * overloads reach ViewDataBinding with layout activity_operating_profit_cost_edit. The forms
 * without a component use DataBindingUtil's default one. Callers read and write the EditTexts
 * directly through the fields.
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

public abstract class ActivityOperatingProfitCostEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney1;

  @NonNull
  public final EditText etMoney2;

  @NonNull
  public final EditText etMoney3;

  @NonNull
  public final EditText etMoney4;

  @NonNull
  public final EditText etMoney5;

  @NonNull
  public final EditText etMoney6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The six EditTexts share one type, so their order here must match the subclass's slots 2 to 7
   * exactly. A swap would still compile but attach the etMoney fields to the wrong inputs.
   */
  protected ActivityOperatingProfitCostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney1,
      EditText etMoney2,
      EditText etMoney3,
      EditText etMoney4,
      EditText etMoney5,
      EditText etMoney6,
      ImageView ivBack,
      TextView tvStore,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney1 = etMoney1;
    this.etMoney2 = etMoney2;
    this.etMoney3 = etMoney3;
    this.etMoney4 = etMoney4;
    this.etMoney5 = etMoney5;
    this.etMoney6 = etMoney6;
    this.ivBack = ivBack;
    this.tvStore = tvStore;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOperatingProfitCostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingProfitCostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatingProfitCostEditBinding>inflateInternal(inflater, R.layout.activity_operating_profit_cost_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatingProfitCostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatingProfitCostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityOperatingProfitCostEditBinding>inflateInternal(inflater, R.layout.activity_operating_profit_cost_edit, null, false, component);
  }

  public static ActivityOperatingProfitCostEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatingProfitCostEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ActivityOperatingProfitCostEditBinding)bind(component, view, R.layout.activity_operating_profit_cost_edit);
  }
}
