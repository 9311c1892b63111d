/*
 * Holds typed, non-null references to the views of R.layout.main_activity_store_refuse_detail, and
 * offers static ways to get them, either by inflating that layout or by wrapping a view tree
 * already inflated from it. Every inflate and bind path ends in a ViewDataBinding helper. That
 * helper returns a subclass whose constructor hands each found view to the protected constructor
 * here. The fields are final and set once, so callers read views straight from the returned
 * object. The non-deprecated overloads differ from the deprecated ones only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityStoreRefuseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDetailScan;

  @NonNull
  public final TextView deliveryDetailSend;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llyIntoData;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final RelativeLayout rlLogisticsOrder;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCopyOrder;

  @NonNull
  public final TextView tvCopyOrderContact;

  @NonNull
  public final TextView tvDetailNum1;

  @NonNull
  public final TextView tvDetailNum2;

  @NonNull
  public final TextView tvDetailNum3;

  @NonNull
  public final TextView tvLogisticsOrder;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderContact;

  @NonNull
  public final TextView tvSubOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSpace;

  /**
   * Stores each view in the field of the same name, in parameter order. Many parameters share the
   * TextView type, so swapping two arguments would still compile and would bind the wrong view to
   * a field.
   */
  protected MainActivityStoreRefuseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryDetailScan, TextView deliveryDetailSend,
      LinearLayout llBack, LinearLayout llBottomControl, RelativeLayout llContainer,
      LinearLayout llyIntoData, LinearLayout lyContent, RelativeLayout rlLogisticsOrder,
      RecyclerView rvView, TextView tvClear, TextView tvCopyOrder, TextView tvCopyOrderContact,
      TextView tvDetailNum1, TextView tvDetailNum2, TextView tvDetailNum3,
      TextView tvLogisticsOrder, TextView tvOrder, TextView tvOrderContact, TextView tvSubOrder,
      TextView tvTitle, TextView tvType, View vSpace) {
    // _localFieldCount tells the base class how many observable fields it watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailScan = deliveryDetailScan;
    this.deliveryDetailSend = deliveryDetailSend;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.llyIntoData = llyIntoData;
    this.lyContent = lyContent;
    this.rlLogisticsOrder = rlLogisticsOrder;
    this.rvView = rvView;
    this.tvClear = tvClear;
    this.tvCopyOrder = tvCopyOrder;
    this.tvCopyOrderContact = tvCopyOrderContact;
    this.tvDetailNum1 = tvDetailNum1;
    this.tvDetailNum2 = tvDetailNum2;
    this.tvDetailNum3 = tvDetailNum3;
    this.tvLogisticsOrder = tvLogisticsOrder;
    this.tvOrder = tvOrder;
    this.tvOrderContact = tvOrderContact;
    this.tvSubOrder = tvSubOrder;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vSpace = vSpace;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static MainActivityStoreRefuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component, which may be null, to inflateInternal. That inflates this layout
   * and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static MainActivityStoreRefuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreRefuseDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_refuse_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static MainActivityStoreRefuseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreRefuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same call the three-argument overload makes when
    // no parent is given.
    return ViewDataBinding.<MainActivityStoreRefuseDetailBinding>inflateInternal(inflater, R.layout.main_activity_store_refuse_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static MainActivityStoreRefuseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreRefuseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must come from.
    return (MainActivityStoreRefuseDetailBinding)bind(component, view, R.layout.main_activity_store_refuse_detail);
  }
}
