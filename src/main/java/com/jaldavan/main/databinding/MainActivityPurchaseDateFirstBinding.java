/*
 * Holds final references to seven views of the main_activity_purchase_date_first layout, including
 * two EditTexts. It builds them through static inflate and bind factories. The factories without a
 * component add DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass
 * maps the tree and feeds the views into the protected constructor, which only stores them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class MainActivityPurchaseDateFirstBinding extends ViewDataBinding {
  /**
   * A RelativeLayout from slot 7 with id activity_rootview. It is not the binding's root view,
   * which is a LinearLayout kept by the subclass.
   */
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final TextView deliveryDetailSend;

  /**
   * Filled from slot 5, the et_date1 view; etDate2 comes from slot 6.
   */
  @NonNull
  public final EditText etDate1;

  @NonNull
  public final EditText etDate2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSn;

  /**
   * Parameters are in alphabetical field order; the subclass picks slots to match.
   */
  protected MainActivityPurchaseDateFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootview,
      TextView deliveryDetailSend,
      EditText etDate1,
      EditText etDate2,
      LinearLayout llBack,
      TextView tvGoodsName,
      TextView tvGoodsSn) {
    // The subclass passes 0 observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.deliveryDetailSend = deliveryDetailSend;
    this.etDate1 = etDate1;
    this.etDate2 = etDate2;
    this.llBack = llBack;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSn = tvGoodsSn;
  }

  @NonNull
  public static MainActivityPurchaseDateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot carries LayoutInflater's meaning: true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPurchaseDateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityPurchaseDateFirstBinding>inflateInternal(inflater, R.layout.main_activity_purchase_date_first, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPurchaseDateFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPurchaseDateFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<MainActivityPurchaseDateFirstBinding>inflateInternal(inflater, R.layout.main_activity_purchase_date_first, null, false, component);
  }

  public static MainActivityPurchaseDateFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPurchaseDateFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (MainActivityPurchaseDateFirstBinding)bind(component, view, R.layout.main_activity_purchase_date_first);
  }
}
