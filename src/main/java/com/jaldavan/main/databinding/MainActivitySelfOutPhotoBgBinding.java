/*
 * Gives typed, final references to the eight id-bearing views of the
 * main_activity_self_out_photo_bg layout, including its root RelativeLayout, and static factories
 * that inflate the layout or bind an existing tree. Factory overloads without a component argument
 * supply DataBindingUtil's default component and forward to the overload that takes one. All paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource,
 * and the concrete subclass fills every field once through the constructor.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class MainActivitySelfOutPhotoBgBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootview;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvListNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, which is alphabetical by name. llBack and
   * llBottomControl are both LinearLayouts, and tvListNum, tvSave and tvTitle are all TextViews,
   * so a swap among them compiles silently. activityRootview is the layout root, so it is the same
   * view getRoot() returns.
   */
  protected MainActivitySelfOutPhotoBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootview, LinearLayout llBack,
      LinearLayout llBottomControl, SmartRefreshLayout refreshLayout, RecyclerView rvView,
      TextView tvListNum, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootview = activityRootview;
    this.llBack = llBack;
    this.llBottomControl = llBottomControl;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvListNum = tvListNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the root is not
   * added to it.
   */
  @NonNull
  public static MainActivitySelfOutPhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySelfOutPhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the resource id is this class's own layout.
    return ViewDataBinding.<MainActivitySelfOutPhotoBgBinding>inflateInternal(inflater, R.layout.main_activity_self_out_photo_bg, root, attachToRoot, component);
  }

  /**
   * The binding's root has no parent, so the caller must attach getRoot() somewhere before it is
   * shown.
   */
  @NonNull
  public static MainActivitySelfOutPhotoBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivitySelfOutPhotoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivitySelfOutPhotoBgBinding>inflateInternal(inflater, R.layout.main_activity_self_out_photo_bg, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from main_activity_self_out_photo_bg.
   */
  public static MainActivitySelfOutPhotoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySelfOutPhotoBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (MainActivitySelfOutPhotoBgBinding)bind(component, view, R.layout.main_activity_self_out_photo_bg);
  }
}
