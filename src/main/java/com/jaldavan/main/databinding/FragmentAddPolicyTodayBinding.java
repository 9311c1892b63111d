/*
 * Holds typed, final references to seventeen views of the fragment_add_policy_today layout: five
 * LinearLayouts, three RecyclerViews, seven TextViews, one ImageView and one plain View. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout's resource id.
 * Those without a component pass DataBindingUtil's default one. A subclass resolves the views and
 * hands them to the protected constructor, which stores each exactly once.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;

public abstract class FragmentAddPolicyTodayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSpuType;

  @NonNull
  public final LinearLayout llThirdPlat;

  @NonNull
  public final RecyclerView rvSeekbar;

  @NonNull
  public final RecyclerView rvSplit;

  @NonNull
  public final RecyclerView rvSpu;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSpu;

  @NonNull
  public final TextView tvSpuCount;

  @NonNull
  public final TextView tvSpuType;

  @NonNull
  public final TextView tvThirdStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed only as View, so callers that need a subclass's methods must cast it
   * themselves.
   */
  @NonNull
  public final View vSeekbar;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass the views in exactly this
   * order. Several parameters share a type, so a swapped pair such as tvSpu and tvSpuCount would
   * still compile and bind the wrong views.
   */
  protected FragmentAddPolicyTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExplain,
      LinearLayout llData,
      LinearLayout llDetail,
      LinearLayout llEmpty,
      LinearLayout llSpuType,
      LinearLayout llThirdPlat,
      RecyclerView rvSeekbar,
      RecyclerView rvSplit,
      RecyclerView rvSpu,
      TextView tvBusinessTime,
      TextView tvDescription,
      TextView tvSpu,
      TextView tvSpuCount,
      TextView tvSpuType,
      TextView tvThirdStatus,
      TextView tvTime,
      View vSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExplain = ivExplain;
    this.llData = llData;
    this.llDetail = llDetail;
    this.llEmpty = llEmpty;
    this.llSpuType = llSpuType;
    this.llThirdPlat = llThirdPlat;
    this.rvSeekbar = rvSeekbar;
    this.rvSplit = rvSplit;
    this.rvSpu = rvSpu;
    this.tvBusinessTime = tvBusinessTime;
    this.tvDescription = tvDescription;
    this.tvSpu = tvSpu;
    this.tvSpuCount = tvSpuCount;
    this.tvSpuType = tvSpuType;
    this.tvThirdStatus = tvThirdStatus;
    this.tvTime = tvTime;
    this.vSeekbar = vSeekbar;
  }

  @NonNull
  public static FragmentAddPolicyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPolicyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPolicyTodayBinding>inflateInternal(inflater, R.layout.fragment_add_policy_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPolicyTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPolicyTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the result detached, and the caller must place it.
    return ViewDataBinding.<FragmentAddPolicyTodayBinding>inflateInternal(inflater, R.layout.fragment_add_policy_today, null, false, component);
  }

  public static FragmentAddPolicyTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPolicyTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup yields this layout's binding, then casts it.
    return (FragmentAddPolicyTodayBinding)bind(component, view, R.layout.fragment_add_policy_today);
  }
}
