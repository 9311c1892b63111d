/*
 * Gives typed access to the express edit layout through ten final view fields. The constructor
 * takes these views in alphabetical order by field name, from etExpressCode to tvTitle. The
 * non-deprecated inflate and bind factories add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call ViewDataBinding with main_activity_sale_edit_express
 * as the layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

/**
 * A subclass must supply each view at the constructor position of its field. A view in the wrong
 * place ends up in the wrong field.
 */
public abstract class MainActivitySaleEditExpressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etExpressCode;

  @NonNull
  public final ImageView ivExpressScan;

  @NonNull
  public final ImageView ivExpressSelect;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExternalCode;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvSaleBilling;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sets how many observable fields the base class tracks, and the shown subclass
   * passes 0.
   */
  protected MainActivitySaleEditExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExpressCode,
      ImageView ivExpressScan,
      ImageView ivExpressSelect,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      TextView tvExpress,
      TextView tvExternalCode,
      TextView tvOrderCode,
      TextView tvSaleBilling,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExpressCode = etExpressCode;
    this.ivExpressScan = ivExpressScan;
    this.ivExpressSelect = ivExpressSelect;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.tvExpress = tvExpress;
    this.tvExternalCode = tvExternalCode;
    this.tvOrderCode = tvOrderCode;
    this.tvSaleBilling = tvSaleBilling;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActivitySaleEditExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set by DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleEditExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only provides layout params.
    return ViewDataBinding.<MainActivitySaleEditExpressBinding>inflateInternal(inflater, R.layout.main_activity_sale_edit_express, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleEditExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleEditExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root gets no parent-made layout params.
    return ViewDataBinding.<MainActivitySaleEditExpressBinding>inflateInternal(inflater, R.layout.main_activity_sale_edit_express, null, false, component);
  }

  public static MainActivitySaleEditExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleEditExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from main_activity_sale_edit_express.
    return (MainActivitySaleEditExpressBinding)bind(component, view, R.layout.main_activity_sale_edit_express);
  }
}
