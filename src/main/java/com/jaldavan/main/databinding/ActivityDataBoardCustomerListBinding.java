/*
 * Exposes six views of the activity_data_board_customer_list layout as final, typed fields: an
 * ImageView, a TextView, a ConstraintLayout, a SmartRefreshLayout, a RelativeLayout and a
 * RecyclerView. inflate creates the view tree from that layout, and bind wraps a root that already
 * exists. Either returns the concrete binding the library maps to this layout id, and that binding
 * passes the views to the protected constructor. No data is bound here; callers fill the views
 * themselves.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDataBoardCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView marketBack;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final ConstraintLayout marketTitleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RelativeLayout here but a LinearLayout in ActivityDataBoardCustomerBinding, so code shared
   * between the two screens cannot assume one type.
   */
  @NonNull
  public final RelativeLayout rlyContent;

  @NonNull
  public final RecyclerView rvCustomerView;

  /**
   * Views must arrive already cast and in this order; each is stored once in a final field.
   */
  protected ActivityDataBoardCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView marketBack, TextView marketTitle,
      ConstraintLayout marketTitleLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout rlyContent, RecyclerView rvCustomerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketBack = marketBack;
    this.marketTitle = marketTitle;
    this.marketTitleLayout = marketTitleLayout;
    this.refreshLayout = refreshLayout;
    this.rlyContent = rlyContent;
    this.rvCustomerView = rvCustomerView;
  }

  @NonNull
  public static ActivityDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, and a non-null root also supplies layout params;
    // the cast holds because the layout id maps to this type.
    return (ActivityDataBoardCustomerListBinding)inflateInternal(inflater, R.layout.activity_data_board_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and stays detached until
    // the caller adds it.
    return (ActivityDataBoardCustomerListBinding)inflateInternal(inflater, R.layout.activity_data_board_customer_list, null, false, component);
  }

  public static ActivityDataBoardCustomerListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_data_board_customer_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same as bind(View) with an explicit component, which may be null.
    return (ActivityDataBoardCustomerListBinding)bind(component, view, R.layout.activity_data_board_customer_list);
  }
}
