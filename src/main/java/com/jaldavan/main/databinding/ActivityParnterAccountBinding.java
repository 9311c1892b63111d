/*
 * Gives typed access to the five id'd views of the activity_parnter_account layout, including a
 * SmartRefreshLayout and a RecyclerView, and supplies static inflate and bind entry points.
 * Inflation and binding go through ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills these fields once through the protected constructor.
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

public abstract class ActivityParnterAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as the SmartRefreshLayout class from the smart refresh library, so the view under
   * refresh_layout must be that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order. tvRight and tvTitle share a type, so swapping them would
   * compile yet bind each field to the other view.
   */
  protected ActivityParnterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvView,
      TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rvView = rvView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityParnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParnterAccountBinding>inflateInternal(inflater, R.layout.activity_parnter_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParnterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParnterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean the root gets no container
    // layout params.
    return ViewDataBinding.<ActivityParnterAccountBinding>inflateInternal(inflater, R.layout.activity_parnter_account, null, false, component);
  }

  public static ActivityParnterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParnterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParnterAccountBinding)bind(component, view, R.layout.activity_parnter_account);
  }
}
