/*
 * Gives typed, non-null access to the views of layout main_activity_member_pos_order_detail,
 * including includeBaseInfo, the nested binding of an embedded sub-layout. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding, which creates the concrete subclass. The
 * protected constructor then receives the views and the nested binding and assigns them to final
 * fields once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class MainActivityMemberPosOrderDetailBinding extends ViewDataBinding {
  /**
   * Not a view but the binding for the embedded order base-info layout; its own fields reach the
   * views inside that sub-layout.
   */
  @NonNull
  public final LayoutOrderDetailBaseinfoBinding includeBaseInfo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYouPrice;

  /**
   * The subclass passes the nested binding first and the views after it. The six TextView
   * parameters can be swapped without a compile error, so their order must match the subclass
   * exactly.
   */
  protected MainActivityMemberPosOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOrderDetailBaseinfoBinding includeBaseInfo,
      LinearLayout llBack,
      RecyclerView rvView,
      TextView tvGoodsNum,
      TextView tvGoodsPrice,
      TextView tvPayMethod,
      TextView tvPrice,
      TextView tvTitle,
      TextView tvYouPrice) {
    // Called first, as Java requires, and tells the base class how many local fields the subclass
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBaseInfo = includeBaseInfo;
    this.llBack = llBack;
    this.rvView = rvView;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYouPrice = tvYouPrice;
  }

  @NonNull
  public static MainActivityMemberPosOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; with attachToRoot false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMemberPosOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity_member_pos_order_detail and returns the binding
    // ViewDataBinding produces.
    return ViewDataBinding.<MainActivityMemberPosOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_member_pos_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMemberPosOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMemberPosOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument overload with a null root and false.
    return ViewDataBinding.<MainActivityMemberPosOrderDetailBinding>inflateInternal(inflater, R.layout.main_activity_member_pos_order_detail, null, false, component);
  }

  public static MainActivityMemberPosOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMemberPosOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from main_activity_member_pos_order_detail.
    return (MainActivityMemberPosOrderDetailBinding)bind(component, view, R.layout.main_activity_member_pos_order_detail);
  }
}
