/*
 * Holds typed references to the eighteen id-bearing views of the main_activity_cold_manager
 * layout, with the same static inflate and bind entry points for that one layout id. Every inflate
 * path ends in inflateInternal, with either a caller-given parent or none, and the bind paths wrap
 * a view tree that already exists. The constructor is protected and simply stores the views handed
 * to it, so the concrete subclass must find each view and supply it in declared order. No binding
 * variables appear, so the class offers view access only.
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

public abstract class MainActivityColdManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Declared as SmartRefreshLayout, so its own refresh API is available directly on this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlyClear;

  @NonNull
  public final RelativeLayout rlySearch;

  /**
   * No adapter or layout manager is set on this RecyclerView here; they must be attached before it
   * can show rows.
   */
  @NonNull
  public final RecyclerView rvCheckView;

  @NonNull
  public final LinearLayout stockQuerySearch;

  /**
   * stockQueryTitle is a RelativeLayout, unlike the LinearLayout llBack; the differing types
   * decide which casts the subclass makes.
   */
  @NonNull
  public final RelativeLayout stockQueryTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must come in exactly this order; runs of the same type, such as the six
   * LinearLayouts from llBack to llStore, would accept swapped arguments silently.
   */
  protected MainActivityColdManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivStatus, LinearLayout llBack,
      LinearLayout llBottom, LinearLayout llContainer, LinearLayout llEmpty,
      LinearLayout llExplain, LinearLayout llReason, LinearLayout llStore,
      SmartRefreshLayout refreshLayout, RelativeLayout rlyClear, RelativeLayout rlySearch,
      RecyclerView rvCheckView, LinearLayout stockQuerySearch, RelativeLayout stockQueryTitle,
      TextView tvReason, TextView tvStore, TextView tvTitle) {
    // The parent must be initialised before any field is assigned; the local field count that
    // arrives here is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivStatus = ivStatus;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llEmpty = llEmpty;
    this.llExplain = llExplain;
    this.llReason = llReason;
    this.llStore = llStore;
    this.refreshLayout = refreshLayout;
    this.rlyClear = rlyClear;
    this.rlySearch = rlySearch;
    this.rvCheckView = rvCheckView;
    this.stockQuerySearch = stockQuerySearch;
    this.stockQueryTitle = stockQueryTitle;
    this.tvReason = tvReason;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers can avoid the deprecated overload.
   */
  @NonNull
  public static MainActivityColdManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params for the top view and, if attachToRoot is true, also becomes its
   * parent.
   */
  @Deprecated
  @NonNull
  public static MainActivityColdManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityColdManagerBinding>inflateInternal(inflater, R.layout.main_activity_cold_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view has no parent-derived layout params until it is
   * added to a container.
   */
  @NonNull
  public static MainActivityColdManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityColdManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityColdManagerBinding>inflateInternal(inflater, R.layout.main_activity_cold_manager, null, false, component);
  }

  /**
   * Used when the layout was inflated some other way; the view must be the root of this layout.
   */
  public static MainActivityColdManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityColdManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind chooses the binding from the layout id, and its result is cast to this
    // type.
    return (MainActivityColdManagerBinding)bind(component, view, R.layout.main_activity_cold_manager);
  }
}
