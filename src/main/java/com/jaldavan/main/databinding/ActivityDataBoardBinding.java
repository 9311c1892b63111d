/*
 * Holds typed references to the views of the activity_data_board layout, so callers reach them
 * without findViewById. The static inflate methods create that view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Either way the
 * library returns a concrete subclass, and that subclass fills every field through the protected
 * constructor. The fields are final, so each stays tied to the one view tree this binding was
 * built for.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class ActivityDataBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWarsehourse;

  @NonNull
  public final FrameLayout loadSirView;

  @NonNull
  public final RecyclerView rvCustomerView;

  @NonNull
  public final RecyclerView rvHistoryView;

  @NonNull
  public final RecyclerView rvLlGoods;

  @NonNull
  public final RecyclerView rvRestaurantView;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Typed as LinearLayout, not TextView like the other tab fields; its text and icon are reached
   * through tvTab4Text and tvTab4Icon.
   */
  @NonNull
  public final LinearLayout tvTab4;

  @NonNull
  public final ImageView tvTab4Icon;

  @NonNull
  public final TextView tvTab4Text;

  @NonNull
  public final TextView tvTabStoreLs;

  @NonNull
  public final TextView tvTabStoreZy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarsehourse;

  /**
   * Subclasses pass each view already cast, in exactly this parameter order; _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and ActivityDataBoardBindingImpl
   * passes 0.
   */
  protected ActivityDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llCustomerInfo, LinearLayout llGoods, LinearLayout llInfo,
      LinearLayout llTab, LinearLayout llWarsehourse, FrameLayout loadSirView,
      RecyclerView rvCustomerView, RecyclerView rvHistoryView, RecyclerView rvLlGoods,
      RecyclerView rvRestaurantView, RecyclerView rvView, NestedScrollView scrollview,
      TextView tvExplain, TextView tvTab1, TextView tvTab2, TextView tvTab3, LinearLayout tvTab4,
      ImageView tvTab4Icon, TextView tvTab4Text, TextView tvTabStoreLs, TextView tvTabStoreZy,
      TextView tvTime, TextView tvTitle, TextView tvWarsehourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llCustomerInfo = llCustomerInfo;
    this.llGoods = llGoods;
    this.llInfo = llInfo;
    this.llTab = llTab;
    this.llWarsehourse = llWarsehourse;
    this.loadSirView = loadSirView;
    this.rvCustomerView = rvCustomerView;
    this.rvHistoryView = rvHistoryView;
    this.rvLlGoods = rvLlGoods;
    this.rvRestaurantView = rvRestaurantView;
    this.rvView = rvView;
    this.scrollview = scrollview;
    this.tvExplain = tvExplain;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab4Icon = tvTab4Icon;
    this.tvTab4Text = tvTab4Text;
    this.tvTabStoreLs = tvTabStoreLs;
    this.tvTabStoreZy = tvTabStoreZy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWarsehourse = tvWarsehourse;
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies
    // layout params when not attaching. The cast holds because the layout id selects this binding
    // type.
    return (ActivityDataBoardBinding)inflateInternal(inflater, R.layout.activity_data_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view has no parent layout params and stays
    // detached until the caller adds it, for example with setContentView.
    return (ActivityDataBoardBinding)inflateInternal(inflater, R.layout.activity_data_board, null, false, component);
  }

  public static ActivityDataBoardBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_data_board layout, since the
    // layout id decides which binding class is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDataBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as bind(View), but with an explicit component, which may be null.
    return (ActivityDataBoardBinding)bind(component, view, R.layout.activity_data_board);
  }
}
