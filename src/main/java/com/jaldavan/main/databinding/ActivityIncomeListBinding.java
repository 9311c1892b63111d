/*
 * Exposes the views of the activity_income_list layout as public final fields, and offers static
 * factories that either inflate that layout or bind to a hierarchy already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component on. Those hand
 * R.layout.activity_income_list to ViewDataBinding, which creates the concrete subclass. That
 * subclass takes each view out of the hierarchy and feeds them, in order, to the protected
 * constructor, so callers reach views without findViewById.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.common.views.MiMediumTextView;
import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only through inflate or bind, which return the concrete subclass
 * that the data binding library pairs with this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityIncomeListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding refers to the same
   * view objects for its whole life.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgvArrowChannel;

  @NonNull
  public final ImageView imgvArrowGmv;

  @NonNull
  public final ImageView imgvArrowPrice;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChanel;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llGmv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped views, the slot kept
   * for the root.
   */
  @NonNull
  public final LinearLayout ryContent;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvPriceFilter;

  @NonNull
  public final MiMediumTextView tvPriceGmv;

  @NonNull
  public final MiMediumTextView tvPriceTotal;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Views are matched by position, and the subclass passes them in exactly this parameter order,
   * so adding or moving a view means changing both lists together. _localFieldCount goes straight
   * to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgvArrowChannel, ImageView imgvArrowGmv,
      ImageView imgvArrowPrice, LinearLayout llBack, LinearLayout llChanel, LinearLayout llClear,
      LinearLayout llGmv, LinearLayout llPrice, LinearLayout llStore,
      SmartRefreshLayout refreshLayout, RelativeLayout relaTitle, RecyclerView rvView,
      LinearLayout ryContent, TextView tvChannel, TextView tvPriceFilter,
      MiMediumTextView tvPriceGmv, MiMediumTextView tvPriceTotal, TextView tvSearch,
      TextView tvStore, TextView tvTime, TextView tvTimeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgvArrowChannel = imgvArrowChannel;
    this.imgvArrowGmv = imgvArrowGmv;
    this.imgvArrowPrice = imgvArrowPrice;
    this.llBack = llBack;
    this.llChanel = llChanel;
    this.llClear = llClear;
    this.llGmv = llGmv;
    this.llPrice = llPrice;
    this.llStore = llStore;
    this.refreshLayout = refreshLayout;
    this.relaTitle = relaTitle;
    this.rvView = rvView;
    this.ryContent = ryContent;
    this.tvChannel = tvChannel;
    this.tvPriceFilter = tvPriceFilter;
    this.tvPriceGmv = tvPriceGmv;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSearch = tvSearch;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
  }

  /**
   * A non-null root supplies layout parameters for the inflated root view, and attachToRoot
   * decides whether the new hierarchy is also added to it.
   */
  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeListBinding>inflateInternal(inflater, R.layout.activity_income_list, null, false, component);
  }

  /**
   * view must be the root of a hierarchy inflated from activity_income_list, because that layout
   * id is what selects the binding class.
   */
  public static ActivityIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityIncomeListBinding)bind(component, view, R.layout.activity_income_list);
  }
}
