/*
 * Gives final, typed access to a RecyclerView, a LinearLayout and a SmartRefreshLayout from the
 * fragment_allocation layout. It also offers static ways to inflate that layout or attach to a
 * view already inflated from it. All overloads end in ViewDataBinding with this layout's resource
 * id, and the ones without a component fill in DataBindingUtil's default.
 */
package com.jaldavan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allocationList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are stored as given. A subclass supplies them in this parameter order after locating
   * them by id.
   */
  protected FragmentAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allocationList,
      LinearLayout emptyLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocationList = allocationList;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root only provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllocationBinding>inflateInternal(inflater, R.layout.fragment_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAllocationBinding>inflateInternal(inflater, R.layout.fragment_allocation, null, false, component);
  }

  public static FragmentAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created or reused, and the result is cast to this
    // type.
    return (FragmentAllocationBinding)bind(component, view, R.layout.fragment_allocation);
  }
}
