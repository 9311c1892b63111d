/*
 * Gives typed access to the nine views of the view_increased_revenue_top layout: one RecyclerView
 * and eight TextViews, each held in a final field set once by the protected constructor. A caller
 * gets an instance from an inflate overload, which inflates the layout and returns its binding, or
 * from bind, which wraps a view already inflated from that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one. Every path therefore ends in inflateInternal or the base bind with the same layout
 * id.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ViewIncreasedRevenueTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lltop1;

  @NonNull
  public final TextView tvDayData;

  @NonNull
  public final TextView tvDayData1;

  @NonNull
  public final TextView tvFinishStatus;

  @NonNull
  public final TextView tvFinishStatus1;

  @NonNull
  public final TextView tvIllustrateDesc;

  @NonNull
  public final TextView tvIllustrateDetail;

  @NonNull
  public final TextView tvTitleRevenue13;

  @NonNull
  public final TextView tvTitleRevenue14;

  /**
   * The views arrive in field declaration order, so a subclass must cast each slot of its bindings
   * array to the type at the matching position; the local field count is passed straight to the
   * base class.
   */
  protected ViewIncreasedRevenueTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lltop1,
      TextView tvDayData,
      TextView tvDayData1,
      TextView tvFinishStatus,
      TextView tvFinishStatus1,
      TextView tvIllustrateDesc,
      TextView tvIllustrateDetail,
      TextView tvTitleRevenue13,
      TextView tvTitleRevenue14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lltop1 = lltop1;
    this.tvDayData = tvDayData;
    this.tvDayData1 = tvDayData1;
    this.tvFinishStatus = tvFinishStatus;
    this.tvFinishStatus1 = tvFinishStatus1;
    this.tvIllustrateDesc = tvIllustrateDesc;
    this.tvIllustrateDetail = tvIllustrateDetail;
    this.tvTitleRevenue13 = tvTitleRevenue13;
    this.tvTitleRevenue14 = tvTitleRevenue14;
  }

  /**
   * Follows the LayoutInflater rule: with attachToRoot true the inflated layout is added to root,
   * and with false root only supplies layout params.
   */
  @NonNull
  public static ViewIncreasedRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncreasedRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncreasedRevenueTopBinding>inflateInternal(inflater, R.layout.view_increased_revenue_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no container
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static ViewIncreasedRevenueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncreasedRevenueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIncreasedRevenueTopBinding>inflateInternal(inflater, R.layout.view_increased_revenue_top, null, false, component);
  }

  /**
   * The view must come from view_increased_revenue_top, because the overload below casts the
   * result of the base bind to this type.
   */
  public static ViewIncreasedRevenueTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncreasedRevenueTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIncreasedRevenueTopBinding)bind(component, view, R.layout.view_increased_revenue_top);
  }
}
