/*
 * Holds final references to the member list screen's views, such as the search field, the refresh
 * layout wrapping the list and the filter controls. It exposes static factories that inflate or
 * bind the activity_member_list layout. All the inflate paths reach inflateInternal with that
 * layout id, and the overloads without a component fall back to DataBindingUtil's default
 * component. The view references are filled once through the protected constructor by the concrete
 * subclass and never change afterwards.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldavan.main.views.XEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberListBinding extends ViewDataBinding {
  @NonNull
  public final XEditText etSearch;

  @NonNull
  public final ImageView imgvFilter;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMemberQuery;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvStore;

  /**
   * Assigns the eleven views in the declared parameter order. A subclass that swaps two arguments
   * of the same type, such as two TextViews, compiles but wires the wrong view.
   */
  protected ActivityMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText etSearch,
      ImageView imgvFilter,
      LinearLayout llBack,
      LinearLayout llRoot,
      SmartRefreshLayout refreshLayout,
      RelativeLayout relaTitle,
      RecyclerView rvList,
      TextView tvFilter,
      TextView tvMemberQuery,
      TextView tvQuery,
      TextView tvStore) {
    // Gives ViewDataBinding the number of observable local fields. The concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgvFilter = imgvFilter;
    this.llBack = llBack;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.relaTitle = relaTitle;
    this.rvList = rvList;
    this.tvFilter = tvFilter;
    this.tvMemberQuery = tvMemberQuery;
    this.tvQuery = tvQuery;
    this.tvStore = tvStore;
  }

  /**
   * Supplies the default binding component and delegates, so custom binding adapters registered as
   * the default apply here.
   */
  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and its XML layout parameters are left
   * unapplied.
   */
  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_member_list layout and wraps it without
   * inflating anything.
   */
  public static ActivityMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_member_list id, and the result is cast to this class.
    return (ActivityMemberListBinding)bind(component, view, R.layout.activity_member_list);
  }
}
