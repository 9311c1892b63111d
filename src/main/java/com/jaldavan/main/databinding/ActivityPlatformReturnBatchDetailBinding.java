/*
 * Exposes ten views of the activity_platform_return_batch_detail layout as typed final fields,
 * including a RecyclerView and two LinearLayouts. It offers static factories to inflate that
 * layout or attach to an existing tree. Each factory ends in a component-taking overload that
 * passes the layout id to the ViewDataBinding runtime, which builds the concrete subclass that
 * fills the fields once.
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

public abstract class ActivityPlatformReturnBatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBatchFlow;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOrderCode;

  /**
   * Parameters run in alphabetical field order and must match the subclass's arguments. Pairs such
   * as tvCopy and tvCopy2, or tvNum1 and tvNum2, share the TextView type, so swapping them
   * compiles and wires the wrong view.
   */
  protected ActivityPlatformReturnBatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      LinearLayout llContainer,
      RecyclerView rvView,
      TextView tvBatchFlow,
      TextView tvBatchTime,
      TextView tvCopy,
      TextView tvCopy2,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvOrderCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llContainer = llContainer;
    this.rvView = rvView;
    this.tvBatchFlow = tvBatchFlow;
    this.tvBatchTime = tvBatchTime;
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvOrderCode = tvOrderCode;
  }

  @NonNull
  public static ActivityPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPlatformReturnBatchDetailBinding>inflateInternal(inflater, R.layout.activity_platform_return_batch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformReturnBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must attach.
    return ViewDataBinding.<ActivityPlatformReturnBatchDetailBinding>inflateInternal(inflater, R.layout.activity_platform_return_batch_detail, null, false, component);
  }

  public static ActivityPlatformReturnBatchDetailBinding bind(@NonNull View view) {
    // Wraps an existing tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformReturnBatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the return type.
    return (ActivityPlatformReturnBatchDetailBinding)bind(component, view, R.layout.activity_platform_return_batch_detail);
  }
}
