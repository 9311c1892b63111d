/*
 * Gives typed, final access to eighteen views of the main_activity_store_delivery_add layout,
 * among them the remark input etRemark, a RecyclerView rvView, a LinearLayoutCompat llRemark and a
 * RelativeLayout rlRootview. A subclass resolves the views and hands them to the protected
 * constructor. The static inflate overloads build a new view tree from this layout, and the bind
 * overloads attach to one already inflated. Each overload without a component argument forwards to
 * its counterpart with DataBindingUtil's default component.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityStoreDeliveryAddBinding extends ViewDataBinding {
  /**
   * Like every field here, final and non-null, so it is fixed for the life of the binding.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llJb;

  @NonNull
  public final LinearLayout llJbInto;

  @NonNull
  public final LinearLayout llJbSelect;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayoutCompat llRemark;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields, so layout params set on its children
   * must be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout rlRootview;

  /**
   * Shows nothing until a LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvClear;

  /**
   * Declared as ImageView despite its tv prefix, so only ImageView methods apply without a cast.
   */
  @NonNull
  public final ImageView tvJbInto;

  @NonNull
  public final TextView tvJbNum;

  @NonNull
  public final TextView tvJbPrice;

  @NonNull
  public final TextView tvJbPrompt;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTakeGoods;

  /**
   * Eighteen views arrive by position; six are LinearLayout and six are TextView, so argument
   * order must follow the field order or views are wired to the wrong fields.
   */
  protected MainActivityStoreDeliveryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      LinearLayout llBack,
      LinearLayout llData,
      LinearLayout llJb,
      LinearLayout llJbInto,
      LinearLayout llJbSelect,
      LinearLayout llLevel,
      LinearLayoutCompat llRemark,
      RelativeLayout rlRootview,
      RecyclerView rvView,
      TextView tvAddGoods,
      TextView tvClear,
      ImageView tvJbInto,
      TextView tvJbNum,
      TextView tvJbPrice,
      TextView tvJbPrompt,
      TextView tvStep,
      TextView tvTakeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llBack = llBack;
    this.llData = llData;
    this.llJb = llJb;
    this.llJbInto = llJbInto;
    this.llJbSelect = llJbSelect;
    this.llLevel = llLevel;
    this.llRemark = llRemark;
    this.rlRootview = rlRootview;
    this.rvView = rvView;
    this.tvAddGoods = tvAddGoods;
    this.tvClear = tvClear;
    this.tvJbInto = tvJbInto;
    this.tvJbNum = tvJbNum;
    this.tvJbPrice = tvJbPrice;
    this.tvJbPrompt = tvJbPrompt;
    this.tvStep = tvStep;
    this.tvTakeGoods = tvTakeGoods;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static MainActivityStoreDeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation of this layout passes through inflateInternal with the component given here.
   */
  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryAddBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_add, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so layout params on the layout's root are not resolved against any parent.
   */
  @NonNull
  public static MainActivityStoreDeliveryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityStoreDeliveryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityStoreDeliveryAddBinding>inflateInternal(inflater, R.layout.main_activity_store_delivery_add, null, false, component);
  }

  /**
   * The view must be the root of a main_activity_store_delivery_add tree.
   */
  public static MainActivityStoreDeliveryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityStoreDeliveryAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityStoreDeliveryAddBinding)bind(component, view, R.layout.main_activity_store_delivery_add);
  }
}
