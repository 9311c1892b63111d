/*
 * Gives typed access to the twelve named views of view_past_issues_revenue_top: two image views,
 * two LinearLayouts and eight text views. The binding is built either by inflating that layout or
 * by attaching to an existing view of it. All inflate and bind overloads end in a ViewDataBinding
 * library call keyed by the same layout resource. The concrete subclass created by the library
 * fills every field through the protected constructor. Callers then read and write the views
 * directly, because the layout binds no variables.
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

import com.jaldavan.main.R;

public abstract class ViewPastIssuesRevenueTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectLeftDate;

  @NonNull
  public final ImageView ivSelectRightDate;

  @NonNull
  public final LinearLayout llRevenueCard;

  @NonNull
  public final LinearLayout llStatusFloor1;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvDayData;

  @NonNull
  public final TextView tvDayData1;

  @NonNull
  public final TextView tvDayData2;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRebateAmountTitle;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitleRevenue7;

  /**
   * Parameters come in the order of the fields below, not in slot order; the subclass reorders its
   * bindings array to match. Adding a view therefore means changing this parameter list and that
   * call together.
   */
  protected ViewPastIssuesRevenueTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectLeftDate,
      ImageView ivSelectRightDate,
      LinearLayout llRevenueCard,
      LinearLayout llStatusFloor1,
      TextView tvDateSelect,
      TextView tvDayData,
      TextView tvDayData1,
      TextView tvDayData2,
      TextView tvRebateAmount,
      TextView tvRebateAmountTitle,
      TextView tvShareNum,
      TextView tvTitleRevenue7) {
    // The base constructor runs first; _localFieldCount sizes its table of observed local fields,
    // and the subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectLeftDate = ivSelectLeftDate;
    this.ivSelectRightDate = ivSelectRightDate;
    this.llRevenueCard = llRevenueCard;
    this.llStatusFloor1 = llStatusFloor1;
    this.tvDateSelect = tvDateSelect;
    this.tvDayData = tvDayData;
    this.tvDayData1 = tvDayData1;
    this.tvDayData2 = tvDayData2;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateAmountTitle = tvRebateAmountTitle;
    this.tvShareNum = tvShareNum;
    this.tvTitleRevenue7 = tvTitleRevenue7;
  }

  @NonNull
  public static ViewPastIssuesRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastIssuesRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, yet the returned binding
    // still wraps the layout's own root rather than root.
    return ViewDataBinding.<ViewPastIssuesRevenueTopBinding>inflateInternal(inflater, R.layout.view_past_issues_revenue_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPastIssuesRevenueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastIssuesRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the root without parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewPastIssuesRevenueTopBinding>inflateInternal(inflater, R.layout.view_past_issues_revenue_top, null, false, component);
  }

  public static ViewPastIssuesRevenueTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPastIssuesRevenueTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this type for view_past_issues_revenue_top, so the
    // view passed in must come from that layout.
    return (ViewPastIssuesRevenueTopBinding)bind(component, view, R.layout.view_past_issues_revenue_top);
  }
}
