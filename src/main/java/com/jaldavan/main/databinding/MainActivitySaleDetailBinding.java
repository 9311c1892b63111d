/*
 * Gives typed access to the sale detail layout through twenty-five final view fields, which a
 * subclass fills from the inflated tree. Static factories either inflate main_activity_sale_detail
 * or attach to a view that already exists. The non-deprecated inflate and bind overloads only add
 * DataBindingUtil's default component and forward to their deprecated siblings. Those siblings
 * call ViewDataBinding.inflateInternal or bind with the same layout resource, so every entry point
 * yields an instance built for this one layout.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

/**
 * The constructor takes its views in alphabetical order by field name, not in layout order. A
 * subclass must pass each view in the matching position, or a widget lands in the wrong field or
 * fails its cast.
 */
public abstract class MainActivitySaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvCheckoutCode;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvControl1;

  @NonNull
  public final TextView tvControl2;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailNum1;

  @NonNull
  public final TextView tvDetailNum2;

  @NonNull
  public final TextView tvDetailNum3;

  @NonNull
  public final TextView tvExternalCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendMode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View because only its position in the layout is reached, not any widget API.
   */
  @NonNull
  public final View vSpace;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. The shown subclass
   * passes 0 because it observes nothing.
   */
  protected MainActivitySaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow,
      ImageView ivStatus,
      LinearLayout llBack,
      LinearLayout llBottomControl,
      LinearLayout llContent,
      LinearLayout llShow,
      RecyclerView rvView,
      TextView tvCheckoutCode,
      TextView tvClear,
      TextView tvContact,
      TextView tvContactAddress,
      TextView tvContactPhone,
      TextView tvControl1,
      TextView tvControl2,
      TextView tvCreateTime,
      TextView tvDetailNum1,
      TextView tvDetailNum2,
      TextView tvDetailNum3,
      TextView tvExternalCode,
      TextView tvLevel,
      TextView tvRemark,
      TextView tvSendMode,
      TextView tvStatus,
      TextView tvType,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.ivStatus = ivStatus;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContent = llContent;
    this.llShow = llShow;
    this.rvView = rvView;
    this.tvCheckoutCode = tvCheckoutCode;
    this.tvClear = tvClear;
    this.tvContact = tvContact;
    this.tvContactAddress = tvContactAddress;
    this.tvContactPhone = tvContactPhone;
    this.tvControl1 = tvControl1;
    this.tvControl2 = tvControl2;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvExternalCode = tvExternalCode;
    this.tvLevel = tvLevel;
    this.tvRemark = tvRemark;
    this.tvSendMode = tvSendMode;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MainActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only to build the layout params for the inflated root.
    return ViewDataBinding.<MainActivitySaleDetailBinding>inflateInternal(inflater, R.layout.main_activity_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<MainActivitySaleDetailBinding>inflateInternal(inflater, R.layout.main_activity_sale_detail, null, false, component);
  }

  public static MainActivitySaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated. The cast is valid only when that
    // view came from main_activity_sale_detail.
    return (MainActivitySaleDetailBinding)bind(component, view, R.layout.main_activity_sale_detail);
  }
}
