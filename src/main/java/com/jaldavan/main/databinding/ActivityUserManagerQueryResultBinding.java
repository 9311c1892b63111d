/*
 * Holds the views of R.layout.activity_user_manager_query_result: a header, a count area, a
 * SmartRefreshLayout around a RecyclerView, and separate empty and query rows. Static inflate
 * methods build the tree from that layout, and bind wraps a tree that exists already. Each path
 * passes the layout id to ViewDataBinding, which creates the implementation class. Showing or
 * hiding llData, llEmpty or the list is up to the caller, because no visibility is bound in this
 * class.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserManagerQueryResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMoreNum;

  @NonNull
  public final LinearLayout llQuery;

  /**
   * SmartRefreshLayout comes from the scwang refresh library. Its refresh and load-more listeners
   * must be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list has no adapter or layout manager from this binding, so both must be set before items
   * can show.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNum;

  /**
   * A second count label, kept separately from tvUserNum. Each one has its own slot in the
   * implementation.
   */
  @NonNull
  public final TextView tvUserNum2;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two views of the same
   * type, such as two LinearLayouts, would compile but would point a field at the wrong view.
   */
  protected ActivityUserManagerQueryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, LinearLayout llData, LinearLayout llEmpty,
      LinearLayout llMoreNum, LinearLayout llQuery, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvQuery, TextView tvRegister, TextView tvTitle,
      TextView tvUserNum, TextView tvUserNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llMoreNum = llMoreNum;
    this.llQuery = llQuery;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvQuery = tvQuery;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvUserNum = tvUserNum;
    this.tvUserNum2 = tvUserNum2;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the tree is
   * added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for its explicit component parameter. Every other inflate overload ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerQueryResultBinding>inflateInternal(inflater, R.layout.activity_user_manager_query_result, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and has no layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagerQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserManagerQueryResultBinding>inflateInternal(inflater, R.layout.activity_user_manager_query_result, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id picks the binding class.
   */
  public static ActivityUserManagerQueryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagerQueryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserManagerQueryResultBinding)bind(component, view, R.layout.activity_user_manager_query_result);
  }
}
