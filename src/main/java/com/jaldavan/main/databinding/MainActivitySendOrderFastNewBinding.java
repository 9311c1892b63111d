/*
 * Holds typed, non-null references to seventeen views of the main_activity_send_order_fast_new
 * layout, including three RecyclerView fields, and provides static factories that return a filled
 * instance. A caller inflates the layout through an inflate overload or wraps an existing view
 * with bind. Each path hands off to the data binding library, which builds the concrete subclass
 * and assigns every field once through the protected constructor. Overloads lacking a component
 * argument obtain DataBindingUtil's default component and forward to the overloads that accept
 * one.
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

/**
 * Abstract so that a subclass supplies the located views; the final fields cannot be reassigned
 * after construction.
 */
public abstract class MainActivitySendOrderFastNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOrder;

  @NonNull
  public final ImageView ivCheckStatus;

  /**
   * Typed as RelativeLayout, not ImageView, so image methods are not available on it.
   */
  @NonNull
  public final RelativeLayout ivScan;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llBottomControl;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout lyCheck;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMethod;

  /**
   * A third RecyclerView alongside recy and rvMethod; each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvRefererList;

  @NonNull
  public final TextView tvCallLogistics;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQurey;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this exact order, since neighbouring parameters share types
   * and a swap would compile but bind the wrong view to a field.
   */
  protected MainActivitySendOrderFastNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOrder, ImageView ivCheckStatus, RelativeLayout ivScan,
      LinearLayout llBack, RelativeLayout llBottomControl, LinearLayout llContainer,
      LinearLayout lyCheck, RecyclerView recy, SmartRefreshLayout refreshLayout,
      RecyclerView rvMethod, RecyclerView rvRefererList, TextView tvCallLogistics, TextView tvPrompt,
      TextView tvQurey, TextView tvSelectNum, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrder = etOrder;
    this.ivCheckStatus = ivCheckStatus;
    this.ivScan = ivScan;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.llContainer = llContainer;
    this.lyCheck = lyCheck;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.rvMethod = rvMethod;
    this.rvRefererList = rvRefererList;
    this.tvCallLogistics = tvCallLogistics;
    this.tvPrompt = tvPrompt;
    this.tvQurey = tvQurey;
    this.tvSelectNum = tvSelectNum;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the new tree becomes a child of root; a null root means no parent
   * layout params and no attachment.
   */
  @NonNull
  public static MainActivitySendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity_send_order_fast_new and returns the library-built
    // binding, typed as this class.
    return ViewDataBinding.<MainActivitySendOrderFastNewBinding>inflateInternal(inflater, R.layout.main_activity_send_order_fast_new, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree, so the caller is responsible for placing the returned root into a
   * hierarchy.
   */
  @NonNull
  public static MainActivitySendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySendOrderFastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySendOrderFastNewBinding>inflateInternal(inflater, R.layout.main_activity_send_order_fast_new, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from main_activity_send_order_fast_new.
   */
  public static MainActivitySendOrderFastNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySendOrderFastNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout ID; the cast relies on that ID
    // belonging to this class.
    return (MainActivitySendOrderFastNewBinding)bind(component, view, R.layout.main_activity_send_order_fast_new);
  }
}
