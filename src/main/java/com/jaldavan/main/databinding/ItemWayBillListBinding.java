/*
 * Exposes the seven views of R.layout.item_way_bill_list, an arrow ImageView and five TextViews,
 * as public final fields on one binding object. Callers either inflate the layout through the
 * inflate overloads or wrap an existing view with bind. Every path ends in ViewDataBinding helpers
 * keyed by the layout id. The overloads that take no component delegate with
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.main.R;

public abstract class ItemWayBillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvArrow;

  @NonNull
  public final TextView tvArr;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuotou;

  @NonNull
  public final TextView tvZhunshilv;

  /**
   * The subclass passes the views it found in alphabetical field order (imgvArrow, tvArr,
   * tvFinish, tvName, tvTuotou, tvZhunshilv). The base constructor receives the observable field
   * count.
   */
  protected ItemWayBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvArrow,
      TextView tvArr,
      TextView tvFinish,
      TextView tvName,
      TextView tvTuotou,
      TextView tvZhunshilv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvArrow = imgvArrow;
    this.tvArr = tvArr;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.tvTuotou = tvTuotou;
    this.tvZhunshilv = tvZhunshilv;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only given root's layout
   * parameters.
   */
  @NonNull
  public static ItemWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for item_way_bill_list through inflateInternal with the caller's
    // component.
    return ViewDataBinding.<ItemWayBillListBinding>inflateInternal(inflater, R.layout.item_way_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWayBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWayBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWayBillListBinding>inflateInternal(inflater, R.layout.item_way_bill_list, null, false, component);
  }

  /**
   * The view must come from item_way_bill_list, because the looked-up binding is cast to this
   * type.
   */
  public static ItemWayBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWayBillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWayBillListBinding)bind(component, view, R.layout.item_way_bill_list);
  }
}
