/*
 * Holds final references to the views of activity_choice_user: a back-button LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a TextView. Every static factory resolves through
 * R.layout.activity_choice_user, so ViewDataBinding produces the registered concrete subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityChoiceUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvBt;

  /**
   * Only subclasses call this, with views already located. Parameters are in alphabetical field
   * order, and the first three arguments go to ViewDataBinding.
   */
  protected ActivityChoiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvBt = tvBt;
  }

  @NonNull
  public static ActivityChoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root; with attachToRoot true, the layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceUserBinding>inflateInternal(inflater, R.layout.activity_choice_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so nothing is attached and the root's layout attributes get no
    // parent-based params.
    return ViewDataBinding.<ActivityChoiceUserBinding>inflateInternal(inflater, R.layout.activity_choice_user, null, false, component);
  }

  public static ActivityChoiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_choice_user, since the result is cast to this
    // type.
    return (ActivityChoiceUserBinding)bind(component, view, R.layout.activity_choice_user);
  }
}
