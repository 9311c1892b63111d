/*
 * Declares typed handles for the proposal screen's five named views, plus the static entry points
 * that create or attach a binding for the activity_proposal layout. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * subclass constructor supplies the views it has already looked up, and this constructor only
 * stores them.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProposalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exportConfirm;

  @NonNull
  public final FrameLayout exportLoadSir;

  @NonNull
  public final RecyclerView exportRecycle;

  @NonNull
  public final SmartRefreshLayout exportRefresh;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The caller fills each parameter with the view of the matching type, and the final fields are
   * set once and never change.
   */
  protected ActivityProposalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout exportConfirm,
      FrameLayout exportLoadSir,
      RecyclerView exportRecycle,
      SmartRefreshLayout exportRefresh,
      LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportConfirm = exportConfirm;
    this.exportLoadSir = exportLoadSir;
    this.exportRecycle = exportRecycle;
    this.exportRefresh = exportRefresh;
    this.llBack = llBack;
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalBinding>inflateInternal(inflater, R.layout.activity_proposal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ActivityProposalBinding>inflateInternal(inflater, R.layout.activity_proposal, null, false, component);
  }

  public static ActivityProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_proposal.
    return (ActivityProposalBinding)bind(component, view, R.layout.activity_proposal);
  }
}
