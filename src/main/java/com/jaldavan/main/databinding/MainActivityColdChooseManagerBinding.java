/*
 * Gives typed, ready-to-use references to the nineteen id-bearing views of the
 * main_activity_cold_choose_manager layout, plus static entry points that either inflate that
 * layout or wrap a view already inflated from it. All inflate overloads end in inflateInternal
 * with the same layout id, with or without a parent; both bind overloads go through the generic
 * bind with that id. The protected constructor only stores views it is handed, so a subclass has
 * to find them first and pass them in the declared order. No binding variables are declared, so
 * the class is used purely for view lookup.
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

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainActivityColdChooseManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCheckStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout lyCheck;

  /**
   * Typed as the SmartRefreshLayout widget itself, so refresh and load-more calls can be made on
   * it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaFilterTotal;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlySearch;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; callers must
   * attach both before it shows rows.
   */
  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final LinearLayout stockQuerySearch;

  @NonNull
  public final TextView tvFilterTotal;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSetIce;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the subclass call exactly; seven TextView parameters sit in a row,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected MainActivityColdChooseManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivCheckStatus, LinearLayout llBack,
      RelativeLayout llBottom, LinearLayout llTop, LinearLayout lyCheck,
      SmartRefreshLayout refreshLayout, RelativeLayout relaFilterTotal, RelativeLayout rlyClear,
      RelativeLayout rlySearch, RecyclerView rvCheckView, LinearLayout stockQuerySearch,
      TextView tvFilterTotal, TextView tvSelectAll, TextView tvSelectNum, TextView tvSetIce,
      TextView tvStore, TextView tvSure, TextView tvTitle) {
    // The parent is set up first with the component, root and number of observed local fields; the
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCheckStatus = ivCheckStatus;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.lyCheck = lyCheck;
    this.refreshLayout = refreshLayout;
    this.relaFilterTotal = relaFilterTotal;
    this.rlyClear = rlyClear;
    this.rlySearch = rlySearch;
    this.rvCheckView = rvCheckView;
    this.stockQuerySearch = stockQuerySearch;
    this.tvFilterTotal = tvFilterTotal;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectNum = tvSelectNum;
    this.tvSetIce = tvSetIce;
    this.tvStore = tvStore;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component from DataBindingUtil, so callers need not pass one to the
   * deprecated overload.
   */
  @NonNull
  public static MainActivityColdChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the top view and, when attachToRoot is true, also becomes its
   * parent.
   */
  @Deprecated
  @NonNull
  public static MainActivityColdChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityColdChooseManagerBinding>inflateInternal(inflater, R.layout.main_activity_cold_choose_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, which fits a screen whose root view is later handed
   * to setContentView.
   */
  @NonNull
  public static MainActivityColdChooseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityColdChooseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityColdChooseManagerBinding>inflateInternal(inflater, R.layout.main_activity_cold_choose_manager, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new tree.
   */
  public static MainActivityColdChooseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityColdChooseManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind picks the binding by layout id; its result is cast to this type.
    return (MainActivityColdChooseManagerBinding)bind(component, view, R.layout.main_activity_cold_choose_manager);
  }
}
